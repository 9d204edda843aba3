package com.lorretec;

import com.blankj.utilcode.util.ThreadUtils;
import com.github.tvbox.osc.bean.SourceBean;
import com.github.tvbox.osc.bean.AbsJson;
import com.github.tvbox.osc.bean.AbsXml;
import com.github.tvbox.osc.bean.Movie;
import com.google.gson.Gson;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.util.ArrayList;

/**
 * One source's search for a keyword, with the requests that SourceSearchTask makes: its answer's
 * videos reach the search page through DispatchRunnable case 3 on the main thread. An answer
 * that fails or can't be read adds nothing.
 */
public class SearchTaskHolder extends LoadCallback {
    public final SourceBean source;
    public final String keyword;

    public SearchTaskHolder(SourceBean source, String keyword) {
        this.source = source;
        this.keyword = keyword;
    }

    public void start() {
        int type = source.getType();
        // Types 0 and 1 send the request to the api directly; only type 1 adds ac=detail, and type
        // 0 passes a null pair instead.
        if (type == 0 || type == 1) {
            new ApiRequest<String>(source.getApi()).params("wd", keyword)
                    .params(type == 1 ? "ac" : null, type == 1 ? "detail" : null).tag("search").execute(this);
        } else if (type == 3) {
            // A type 3 source runs its spider off the main thread; the answer is read the same way
            // as an HTTP answer.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    return SourceManager.get().getCSP(source).searchContent(keyword, false);
                }

                @Override
                public void onSuccess(String answer) {
                    // Only a success is delivered; a spider that throws adds no videos.
                    deliver(answer);
                }
            });
        } else if (type == 4) {
            // Type 4 always asks for details and turns quick off.
            new ApiRequest<String>(source.getApi()).params("wd", keyword).params("ac", "detail")
                    .params("quick", "false").tag("search").execute(this);
        }
    }

    @Override
    public void onSuccess(LoadResult<String> result) {
        deliver(result.body);
    }

    public void deliver(String answer) {
        ArrayList<Movie.Video> videos = new ArrayList<>();
        // A null or unreadable answer throws here and adds nothing, so the page gets no dispatch
        // at all, not even an empty one.
        try {
            // an XML answer (<rss><list><video>) is read as SourceResponseCallback reads it, a JSON one as AbsJson
            AbsXml data = source.getType() == 0 ? readXml(answer) : new Gson().fromJson(answer, AbsJson.class).toAbsXml();
            for (Movie.Video video : data.movie.videoList) {
                // Each video keeps the key of the source that answered.
                video.sourceKey = source.getKey();
                videos.add(video);
            }
        } catch (Exception e) {
            return;
        }
        // Posted even when the list is empty; it runs on the main thread because it reaches the
        // page.
        ThreadUtils.runOnUiThread(new DispatchRunnable(this, videos, 3));
    }

    public static AbsXml readXml(String xml) {
        XStream xstream = new XStream(new DomDriver());
        // Only types from the bean package may be built from the XML; XStream refuses any other
        // type.
        xstream.allowTypesByWildcard(new String[]{AbsXml.class.getPackage().getName() + ".**"});
        xstream.processAnnotations(AbsXml.class);
        // Elements that the beans don't map are skipped instead of failing the read.
        xstream.ignoreUnknownElements();
        return (AbsXml) xstream.fromXML(xml);
    }
}
