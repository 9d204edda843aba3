/*
 * Runs one HTTP request for a RequestHandle through OkHttp and reports the outcome by calling
 * onSuccess or onError. prepareCall must run first: it marks the request as used and stores the
 * raw call that enqueueRequest starts. The enqueued callback retries socket timeouts with a fresh
 * call, up to the handle's retry limit. It turns 404 and 5xx into errors; otherwise it converts
 * the body, passes it to saveToCache, then reports success. saveToCache works out the expiry from
 * the cache mode and HTTP headers, then either replaces the stored row or deletes it.
 */
package com.lorretec;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Locale;
import java.util.StringTokenizer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

public abstract class CachedRequest<T> implements DataListener<T> {

    // the request whose raw calls are run
    public RequestHandle<T, ? extends RequestHandle> request;

    // set by prepareCall() and on each retry.
    public Call call;

    // used to avoid repeat execution
    public boolean executed;

    // number of retries done after socket timeouts.
    public volatile int retryCount;

    // the cache entry for this request.
    public CacheRecord<T> cacheEntry;

    // the callback for results.
    public ResultCallback<T> callback;

    /**
     * retryCount starts at zero, so the full retry allowance from the handle is available.
     */
    public CachedRequest(RequestHandle<T, ? extends RequestHandle> request) {
        this.retryCount = 0;
        this.request = request;
    }

    /**
     * Saves the response data to the cache.<br>
     * For {@link CacheStrategy#DEFAULT}, this method follows the HTTP cache headers; when the
     * response may not be cached, the stored entry for the key is removed.<br>
     * Other cache modes store the entry stamped with the current time.
     *
     * @param responseHeader the headers of the response
     * @param data the data returned
     */
    public static void saveToCache(
            CachedRequest mRequest, Headers responseHeader, Object data) {
        // Nothing is stored or deleted for NO_CACHE, or when the converted data is a Bitmap.
        if (mRequest.request.getCacheMode() == CacheStrategy.NO_CACHE || data instanceof Bitmap) {
            return;
        }
        CacheStrategy cacheMode = mRequest.request.getCacheMode();
        CacheRecord entity = null;
        long current = System.currentTimeMillis();
        String key = mRequest.request.getCacheKey();
        boolean cacheable = true;
        long localExpire = 0L;
        // Only DEFAULT reads the HTTP headers; every other mode stores the entry with an expiry
        // equal to the current time.
        if (cacheMode == CacheStrategy.DEFAULT) {
            // compute the expire in milliseconds
            long dateValue = HeaderMap.getDate(responseHeader.get("Date"));
            long headerExpire = HeaderMap.getExpiration(responseHeader.get("Expires"));
            String cacheControl =
                    HeaderMap.getCacheControl(
                            responseHeader.get("Cache-Control"), responseHeader.get("Pragma"));
            if (!TextUtils.isEmpty(cacheControl) || headerExpire > 0) {
                long maxAge = 0;
                if (!TextUtils.isEmpty(cacheControl)) {
                    StringTokenizer st = new StringTokenizer(cacheControl, ",");

                    while (st.hasMoreTokens()) {
                        // Tokens are trimmed and lowercased, so "Max-Age=60" matches too; the
                        // first no-cache, no-store or non-positive max-age ends the scan and marks
                        // the response uncacheable.
                        String token = st.nextToken().trim().toLowerCase(Locale.getDefault());
                        if (token.equals("no-cache") || token.equals("no-store")) {
                            cacheable = false;
                            break;
                        } else if (token.startsWith("max-age=")) {
                            try {
                                maxAge = Long.parseLong(token.substring(8));
                                if (maxAge <= 0) {
                                    cacheable = false;
                                    break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                if (cacheable) {
                    // A non-positive Date value falls back to the local clock as the base time.
                    if (dateValue <= 0) dateValue = current;

                    // Example: Date at time D with max-age=60 gives localExpire = D + 60000 ms. A
                    // positive max-age wins over Expires, which is used as-is only when no
                    // positive max-age was found.
                    if (maxAge > 0) {
                        localExpire = dateValue + 1000 * maxAge;
                    } else if (headerExpire < 0) {
                        localExpire = 0;
                    } else {
                        localExpire = headerExpire;
                    }
                }
            } else {
                cacheable = false;
            }
        } else {
            localExpire = current;
        }

        // Each header name is copied with Headers.get, which returns the last value, so for a
        // header sent more than once only that value is kept.
        if (cacheable) {
            HeaderMap headers = new HeaderMap();
            for (String headerKey : responseHeader.names()) {
                headers.put(headerKey, responseHeader.get(headerKey));
            }

            entity = new CacheRecord<>();
            entity.setKey(key);
            entity.setData(data);
            entity.setLocalExpire(localExpire);
            entity.setResponseHeaders(headers);
        }

        // An uncacheable response deletes any row already stored under the key.
        if (null == entity) {
            CacheDao dao = CacheDb.DaoHolder.dao;
            String cacheKey = mRequest.request.getCacheKey();
            if (cacheKey != null) {
                dao.deleteWhere("key=?", new String[] {cacheKey});
            }
        } else {
            CacheDao dao = CacheDb.DaoHolder.dao;
            entity.setKey(mRequest.request.getCacheKey());
            long start = System.currentTimeMillis();
            // The DAO lock keeps writers apart. If replace throws, setTransactionSuccessful is
            // skipped, so endTransaction rolls the write back; the lock is released and the
            // elapsed time is logged either way.
            dao.lock.lock();
            try {
                dao.database.beginTransaction();
                dao.database.replace("cache", null, CacheRecord.getContentValues(entity));
                dao.database.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                dao.database.endTransaction();
                dao.lock.unlock();
                Log.v(CacheDao.logTag, System.currentTimeMillis() - start + " replaceT");
            }
        }
    }

    /**
     * Synchronized so two threads cannot both pass the executed check; a second call throws
     * instead of building another call.
     */
    public synchronized Call prepareCall() {
        if (executed) {
            throw RequestException.COMMON("Already executed!");
        } else {
            executed = true;
        }
        return call = request.getRawCall();
    }

    /**
     * Needs prepareCall first, since it starts the call stored there.
     */
    public void enqueueRequest() {
        call.enqueue(
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Only socket timeouts are retried. Example: with a limit of 2, the third
                        // timeout in a row is reported as an error. OkHttp refuses to enqueue a
                        // call twice, so each retry takes a new raw call from the handle and
                        // reuses this same callback.
                        if (e instanceof SocketTimeoutException
                                && retryCount < request.getRetryCount()) {
                            ++retryCount;
                            CachedRequest.this.call = request.getRawCall();
                            CachedRequest.this.call.enqueue(this);
                        } else if (!call.isCanceled()) {
                            LoadResult<T> result =
                                    LoadResult.error(false, call, null, e);
                            onError(result);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) {

                        final int code = response.code();

                        // Only 404 and 5xx count as HTTP errors here; any other code, including
                        // other 4xx, goes to the converter.
                        if (code == 404 || code >= 500) {

                            LoadResult<T> result =
                                    LoadResult.error(
                                            false, call, response, RequestException.NET_ERROR());
                            onError(result);

                        } else {

                            // When this returns true, conversion, caching and both callbacks are
                            // skipped.
                            if (shouldInterceptResponse(call, response)) {
                                return;
                            }

                            try {
                                T result = request.getConverter().convertResponse(response);
                                // The cache write happens on the OkHttp callback thread before
                                // onSuccess; an exception from conversion or caching is reported
                                // through onError instead.
                                saveToCache(CachedRequest.this, response.headers(), result);
                                LoadResult<T> mResult =
                                        LoadResult.success(false, result, call, response);
                                onSuccess(mResult);

                            } catch (Throwable throwable) {

                                LoadResult<T> error =
                                        LoadResult.error(false, call, response, throwable);
                                onError(error);
                            }
                        }
                    }
                });
    }

    public void postToMainThread(Runnable action) {
        NetClient.ClientHolder.client.mainHandler.post(action);
    }

    /**
     * Default hook: never intercepts, so every non-error response is converted.
     */
    public boolean shouldInterceptResponse(Call call, Response response) {
        return false;
    }
}
