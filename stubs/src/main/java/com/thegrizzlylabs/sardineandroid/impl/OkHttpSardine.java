package com.thegrizzlylabs.sardineandroid.impl;

import com.thegrizzlylabs.sardineandroid.DavResource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Replacement of sardine-android's OkHttpSardine (not served): a WebDAV client over OkHttp with the
 * members the app calls (credentials, MKCOL, PUT, GET and a PROPFIND listing).
 */
public class OkHttpSardine {
    private static final String DAV = "DAV:";
    private final OkHttpClient client = new OkHttpClient();
    private String authorization;

    /** Basic credentials sent with every later request; a null name sends none. */
    public void setCredentials(String username, String password) {
        authorization = username == null ? null : Credentials.basic(username, password == null ? "" : password);
    }

    /** MKCOL; a folder that already exists (405) is taken as made. */
    public void createDirectory(String url) throws IOException {
        try (Response response = execute(request(url).method("MKCOL", null))) {
            if (!response.isSuccessful() && response.code() != 405) {
                throw new IOException("MKCOL " + url + ": " + response.code());
            }
        }
    }

    public void put(String url, byte[] data) throws IOException {
        RequestBody body = RequestBody.create(data, MediaType.get("application/octet-stream"));
        check(execute(request(url).put(body)), "PUT", url).close();
    }

    /** The body of a GET; the caller closes it. */
    public InputStream get(String url) throws IOException {
        return check(execute(request(url).get()), "GET", url).body().byteStream();
    }

    /** The entries of a folder (PROPFIND, depth 1), the folder itself first. */
    public List<DavResource> list(String url) throws IOException {
        String query = "<?xml version=\"1.0\" encoding=\"utf-8\"?><D:propfind xmlns:D=\"DAV:\"><D:allprop/></D:propfind>";
        Request.Builder builder = request(url).header("Depth", "1")
                .method("PROPFIND", RequestBody.create(query, MediaType.get("text/xml; charset=utf-8")));
        try (Response response = check(execute(builder), "PROPFIND", url)) {
            Document document;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                document = factory.newDocumentBuilder().parse(response.body().byteStream());
            } catch (Exception e) {
                throw new IOException("PROPFIND " + url + ": not a multistatus answer", e);
            }
            List<DavResource> resources = new ArrayList<>();
            NodeList responses = document.getElementsByTagNameNS(DAV, "response");
            for (int i = 0; i < responses.getLength(); i++) {
                Element entry = (Element) responses.item(i);
                String path = URI.create(text(entry, "href").trim()).getPath();
                String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
                String name = trimmed.substring(trimmed.lastIndexOf('/') + 1);
                String displayName = text(entry, "displayname");
                resources.add(new DavResource(name, displayName == null || displayName.isEmpty() ? name : displayName,
                        parseDate(text(entry, "getlastmodified"))));
            }
            return resources;
        }
    }

    private Request.Builder request(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        if (authorization != null) {
            builder.header("Authorization", authorization);
        }
        return builder;
    }

    private Response execute(Request.Builder builder) throws IOException {
        return client.newCall(builder.build()).execute();
    }

    private static Response check(Response response, String method, String url) throws IOException {
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException(method + " " + url + ": " + response.code());
        }
        return response;
    }

    private static String text(Element parent, String name) {
        NodeList nodes = parent.getElementsByTagNameNS(DAV, name);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }

    /** An HTTP date (RFC 1123), or null. */
    private static Date parseDate(String value) {
        if (value == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(value.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
