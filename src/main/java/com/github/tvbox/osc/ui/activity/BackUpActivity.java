package com.github.tvbox.osc.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.ui.activity.mobile.bean.WebDavBackUpBean;
import com.huawei.himovceif.man.R;
import com.lorretec.BackUpClickListener;
import com.lorretec.ClickDispatcher;
import com.lorretec.ExitBackupToggleListener;
import com.lorretec.WebDavBackup;
import com.orhanobut.hawk.Hawk;

import kotlin.jvm.internal.Ref;

/**
 * The WebDAV backup page: the account, "back up now", the list of the server's backups to restore
 * from, and the switch for a backup on exit.
 */
public class BackUpActivity extends BaseActivity {
    public EditText urlInput, nameInput, pwdInput;
    public TextView exitBackupText;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_backup;
    }

    @Override
    public void init() {
        urlInput = findViewById(R.id.webdav_url);
        nameInput = findViewById(R.id.webdav_name);
        pwdInput = findViewById(R.id.webdav_pwd);
        exitBackupText = findViewById(R.id.exit_backup_text);
        // Null when no account was saved, and the fields then stay empty.
        WebDavBackUpBean account = WebDavBackup.INSTANCE.loadAccount();
        if (account != null) {
            urlInput.setText(account.getUrl());
            nameInput.setText(account.getName());
            pwdInput.setText(account.getPwd());
        }
        // Attached only after the fields are filled, so loading the account does not save it back.
        TextWatcher saveAccount = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit in any field saves all three. The address and name are trimmed, but
                // the password is kept as typed, since spaces may belong to it.
                Hawk.put("WEB_DAV_ACCOUNT", new WebDavBackUpBean(urlInput.getText().toString().trim(),
                        nameInput.getText().toString().trim(), pwdInput.getText().toString()));
            }
        };
        urlInput.addTextChangedListener(saveAccount);
        nameInput.addTextChangedListener(saveAccount);
        pwdInput.addTextChangedListener(saveAccount);
        findViewById(R.id.backup_now).setOnClickListener(BackUpClickListener.INSTANCE);
        findViewById(R.id.restore).setOnClickListener(new ClickDispatcher(this, 0));
        // Shared with the toggle listener so it can flip the value read here.
        Ref.BooleanRef exitBackup = new Ref.BooleanRef();
        // False when nothing was stored.
        exitBackup.element = Hawk.get("WEB_DAV_BACK_UP", false);
        exitBackupText.setText(exitBackup.element ? "\u5f00" : "\u5173");
        findViewById(R.id.exit_backup).setOnClickListener(new ExitBackupToggleListener(exitBackup, this));
    }
}
