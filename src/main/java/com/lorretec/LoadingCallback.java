package com.lorretec;

import com.huawei.himovceif.man.R;
import com.kingja.loadsir.callback.Callback;

/**
 * The page shown while a screen loads.
 */
public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        // LoadSir shows this layout as the loading page.
        return R.layout.loadsir_loading;
    }
}
