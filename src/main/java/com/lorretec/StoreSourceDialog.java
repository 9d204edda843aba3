package com.lorretec;

import android.content.Context;
import android.widget.EditText;

import com.github.tvbox.osc.bean.MoreSourceBean;
import com.huawei.himovceif.man.R;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/** Adds a repository of configurations: its address and an optional name (ClickDispatcher case 4). */
public class StoreSourceDialog extends AppDialog {
    public final EditText urlInput;
    public final EditText nameInput;

    public StoreSourceDialog(Context context) {
        super(context, R.style.CustomDialogStyleDim);
        setContentView(R.layout.dialog_store_source);
        urlInput = findViewById(R.id.urlInput);
        nameInput = findViewById(R.id.nameInput);
        findViewById(R.id.btnConfirm).setOnClickListener(new ClickDispatcher(this, 4));
    }

    /** A pushed repository (event 14, obj a MoreSourceBean) goes to the front of the stored list, once per address. */
    public void handleRemotePush(RefreshEvent event) {
        MoreSourceBean bean = (MoreSourceBean) event.obj;
        // The stored list is read, changed and written back whole, newest first.
        List<MoreSourceBean> list = Hawk.get("store_source_history", new ArrayList<>());
        for (MoreSourceBean old : list) {
            // Addresses are compared exactly; a repeated address only closes the dialog and the
            // old entry keeps its place.
            if (old.getSourceUrl().equals(bean.getSourceUrl())) {
                dismiss();
                return;
            }
        }
        list.add(0, bean);
        Hawk.put("store_source_history", list);
        dismiss();
    }
}
