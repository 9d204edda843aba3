// OkGo's StringCallback under the name that SourceResponseCallback uses: the same callback as LoadCallback.
package com.lorretec;

public class Prober extends LoadCallback {
}
