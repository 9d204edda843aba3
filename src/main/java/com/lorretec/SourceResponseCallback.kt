/*
 * Handles HTTP responses for one search source, keeping the raw body as a string. On success,
 * sources of type 0 have their XML mapped onto AbsXml and added as search results, and other types
 * pass the text to the parse manager unchanged. onFinish reports to the parse manager that this
 * site has answered.
 */
package com.lorretec

import com.github.tvbox.osc.autochange.AutoChangeParseManager
import com.github.tvbox.osc.bean.AbsXml
import com.github.tvbox.osc.bean.SourceBean
import com.thoughtworks.xstream.XStream
import com.thoughtworks.xstream.io.xml.DomDriver
import okhttp3.Response

class SourceResponseCallback(
    private val sourceBean: SourceBean,
    private val parseManager: AutoChangeParseManager,
    private val tag: String
) : LoadCallback() {
    override fun convertResponse(response: Response): Any {
        // The non-null assertion throws if the response carries no body.
        var data = response.body!!.string()
        return data
    }

    override fun onSuccess(response: LoadResult<String>) {
        if (sourceBean.type == 0) {
            val data = response.data
            try {
                val xstream = XStream(DomDriver())
                // Default security plus a wildcard allowance restricts deserialization to AbsXml's
                // package and its subpackages.
                XStream.setupDefaultSecurity(xstream)
                xstream.allowTypesByWildcard(arrayOf(AbsXml::class.java.name.substringBeforeLast('.') + ".**"))
                xstream.autodetectAnnotations(true)
                xstream.processAnnotations(AbsXml::class.java)
                xstream.ignoreUnknownElements() //忽略未知的xml元素
                var xml = data

                // Empty year and state elements are rewritten to hold 0 before parsing.
                if (xml != null && xml.contains("<year></year>")) {
                    xml = xml.replace("<year></year>", "<year>0</year>")
                }
                if (xml != null && xml.contains("<state></state>")) {
                    xml = xml.replace("<state></state>", "<state>0</state>")
                }
                val xmlObj = xstream.fromXML(xml)
                parseManager.addSearchResults(xmlObj as AbsXml, sourceBean.key, tag)
            } catch (th: Exception) {
                return
            }
        } else {
            parseManager.parseSearchResult(response.data, sourceBean, tag)
        }
    }

    override fun onFinish() {
        parseManager.siteAnswered()
    }

    override fun onCacheSuccess(response: LoadResult<String>) {
        super.onCacheSuccess(response)
    }
}
