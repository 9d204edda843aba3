// OkGo's StringCallback under the name that ParseResponseCallback uses: the same callback as LoadCallback.
package com.lorretec;

public class HttpCallback extends LoadCallback {
}
