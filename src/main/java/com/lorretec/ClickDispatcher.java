/*
 * Routes one click to an action chosen by the integer given at construction, casting the stored
 * object to the type that case expects. Code and target are fixed per instance, so a mismatched
 * pair fails with a ClassCastException only when clicked. Cases open dialogs or popups, check
 * source address fields before handing them on, flip the danmaku switch, or pass the clicked view
 * to a popup's item callback.
 */
package com.lorretec;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.github.tvbox.osc.bean.MoreSourceBean;
import com.github.tvbox.osc.ui.activity.BackUpActivity;
import com.github.tvbox.osc.ui.activity.DetailActivity;
import com.github.tvbox.osc.ui.activity.PushDetailActivity;
import com.github.tvbox.osc.ui.view.ContentPopUp;
import com.github.tvbox.osc.ui.view.PlayerMoreFucPop;
import com.orhanobut.hawk.Hawk;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Click listener shared by several screens; the case index picks the action for the target object.
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 6 have their own cases, and any other value falls
     * through to the PlayerMoreFucPop branch.
     */
    public final int code;

    public ClickDispatcher(Object method, int i) {
        this.code = i;
        this.method = method;
    }

    /**
     * Target of the action; its runtime type must match the cast in the case chosen by code.
     */
    public final Object method;

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 0: {
                BackUpActivity activity = (BackUpActivity) method;
                new WebDavBackupDialog(activity).show();
                return;
            }
            case 1: {
                DetailActivity activity = (DetailActivity) method;
                activity.handleViewClick();
                return;
            }
            case 2: {
                PushDetailActivity activity = (PushDetailActivity) method;
                String des = activity.vodInfo.des;
                String text = "";
                // Example: "<p>Great show</p>" becomes "Greatshow"; the lazy pattern removes each
                // tag on its own, and a null description leaves the popup text empty.
                if (des != null) {
                    // strip html tags and whitespace
                    text = des.replaceAll("\\<.*?\\>", "").replaceAll("\\s", "");
                }
                ContentPopUp popUp = new ContentPopUp(activity.mContext);
                TextView contentText = popUp.contentText;
                if (contentText != null) {
                    contentText.setText(text);
                }
                popUp.setPopupGravity(Gravity.CENTER);
                popUp.showPopupWindow();
                return;
            }
            case 3: {
                LiveSourceDialog dialog = (LiveSourceDialog) method;
                EditText urlInput = dialog.urlInput;
                // Both fields are trimmed, so an address of only spaces counts as empty.
                String url = StringsKt.trim(String.valueOf(urlInput != null ? urlInput.getText() : null)).toString();
                EditText nameInput = dialog.nameInput;
                String name = StringsKt.trim(String.valueOf(nameInput != null ? nameInput.getText() : null)).toString();
                if (url.length() == 0) {
                    Toast.makeText(dialog.getContext(), "请输入直播源地址！", Toast.LENGTH_LONG)
                            .show();
                } else {
                    // Name, address and the constant 8 go to DispatchRunnable2 on the IO thread
                    // pool, off the UI thread.
                    ThreadUtils.getIoPool().execute(new DispatchRunnable2(name, url, 8));
                }
                return;
            }
            case 4: {
                StoreSourceDialog dialog = (StoreSourceDialog) method;
                EditText urlInput = dialog.urlInput;
                // Unlike case 3, these values are not trimmed, so an address of spaces passes the
                // empty check.
                String url = String.valueOf(urlInput != null ? urlInput.getText() : null);
                EditText nameInput = dialog.nameInput;
                String name = String.valueOf(nameInput != null ? nameInput.getText() : null);
                if (url.length() == 0) {
                    Toast.makeText(dialog.getContext(), "请输入仓库地址！", Toast.LENGTH_LONG).show();
                } else {
                    // Address and name travel as a MoreSourceBean inside a RefreshEvent of type
                    // 14, handed to the dialog's own handler.
                    RefreshEvent event = new RefreshEvent(14);
                    MoreSourceBean bean = new MoreSourceBean();
                    bean.setSourceName(name);
                    bean.setSourceUrl(url);
                    event.obj = bean;
                    dialog.handleRemotePush(event);
                }
                return;
            }
            case 5: {
                DanmuSettingDialog dialog = (DanmuSettingDialog) method;
                // An unset switch reads as true, so the first click turns it off; the new value
                // goes to both Hawk and the shared preferences, keeping the two stores in step.
                boolean enabled = !Hawk.get("DAN_MU_SWITCH", Boolean.TRUE);
                dialog.danmuSwitchText.setText(enabled ? "开" : "关");
                Hawk.put("DAN_MU_SWITCH", enabled);
                SpStore.getInstance().prefs.edit().putBoolean("DAN_MU_SWITCH", enabled).apply();
                return;
            }
            case 6: {
                TextView textView = (TextView) method;
                new TextViewDialog(textView).show();
                return;
            }
            default: {
                // The clicked view must be a TextView, since it is passed straight to the popup's
                // item callback; with no callback set, the click does nothing.
                PlayerMoreFucPop pop = (PlayerMoreFucPop) method;
                Function1 listener = pop.onItemClick;
                if (listener != null) {
                    listener.invoke((TextView) view);
                }
                return;
            }
        }
    }
}
