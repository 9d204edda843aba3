/*
 * Records the latest api or jar for whichever loader an ext string selects; one shared instance is
 * created through SourceConfigRouterHolder.
 */
package com.lorretec;

public class SourceConfigRouter {
    public final JarLoader csp = new JarLoader();
    public final PyLoader python = new PyLoader();
    public final JsLoader js = new JsLoader();

    public void assignSource(String api, String ext, String jar) {
        // Checks run in the order .js, .py, csp_ prefix and only the first match is stored, e.g.
        // ext a.js.py updates js only; no match stores nothing.
        boolean checkJavaScript = ext.contains(".js");
        boolean checkPython = ext.contains(".py");
        boolean checkPrefixCsp = ext.startsWith("csp_");
        if (checkJavaScript) {
            js.recentApi = api;
        } else if (checkPython) {
            python.recentApi = api;
        } else if (checkPrefixCsp) {
            csp.recentJar = jar;
        }
    }

    /**
     * The formatters argument is not kept.
     */
    public SourceConfigRouter(Formatters formatters) {
    }

    public static class SourceConfigRouterHolder {
        public static volatile SourceConfigRouter instance = new SourceConfigRouter(null);
    }
}
