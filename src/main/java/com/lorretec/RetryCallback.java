package com.lorretec;

import com.huawei.himovceif.man.R;
import com.kingja.loadsir.callback.Callback;

/**
 * The page shown when loading failed; a click on it goes to the reload listener.
 */
public class RetryCallback extends Callback {
    @Override
    protected int onCreateView() {
        // Only the layout is given here; LoadSir sends the click on this page to the reload
        // listener.
        return R.layout.loadsir_retry;
    }
}
