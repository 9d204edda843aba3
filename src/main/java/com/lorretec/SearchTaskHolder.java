package com.lorretec;

import com.blankj.utilcode.util.ThreadUtils;
import com.github.tvbox.osc.bean.SourceBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * One source's search for a keyword, with the requests that SourceSearchTask makes: its answer's
 * video names reach the search page through DispatchRunnable case 3 on the main thread. An answer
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
        if (type == 0 || type == 1) {
            new ApiRequest<String>(source.getApi()).params("wd", keyword)
                    .params(type == 1 ? "ac" : null, type == 1 ? "detail" : null).tag("search").execute(this);
        } else if (type == 3) {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    return SourceManager.get().getCSP(source).searchContent(keyword, false);
                }

                @Override
                public void onSuccess(String answer) {
                    deliver(answer);
                }
            });
        } else if (type == 4) {
            new ApiRequest<String>(source.getApi()).params("wd", keyword).params("ac", "detail")
                    .params("quick", "false").tag("search").execute(this);
        }
    }

    @Override
    public void onResponse(LoadResult<String> result) {
        deliver(result.body);
    }

    public void deliver(String answer) {
        ArrayList<String> names = new ArrayList<>();
        try {
            if (source.getType() == 0) {
                // an XML answer: <rss><list><video><name>
                Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new ByteArrayInputStream(answer.getBytes(StandardCharsets.UTF_8)));
                NodeList videos = xml.getElementsByTagName("video");
                for (int i = 0; i < videos.getLength(); i++) {
                    names.add(((Element) videos.item(i)).getElementsByTagName("name").item(0).getTextContent().trim());
                }
            } else {
                // a JSON answer: {"list": [{"vod_name": ...}]}
                for (JsonElement video : JsonParser.parseString(answer).getAsJsonObject().getAsJsonArray("list")) {
                    names.add(video.getAsJsonObject().get("vod_name").getAsString().trim());
                }
            }
        } catch (Exception e) {
            return;
        }
        ThreadUtils.runOnUiThread(new DispatchRunnable(this, names, 3));
    }
}
