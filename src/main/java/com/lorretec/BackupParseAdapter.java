/*
 * Binds either backup names or parse entries into a list, choosing the row layout and the binding
 * by the layoutType given at construction. Type 0 shows a String with a clickable name and delete
 * view; any other type shows a ParseItem name, highlighted when it is the default.
 */
package com.lorretec;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.parse.ParseItem;
import com.huawei.himovceif.man.R;

import java.util.ArrayList;

public class BackupParseAdapter extends BaseRecyclerAdapter {
    public final int layoutType;

    public BackupParseAdapter(int layoutType) {
        // A layoutType of 1 selects the parse row layout; every other value, 0 included, selects
        // the backup row layout.
        super(layoutType != 1 ? R.layout.item_dialog_backup : R.layout.item_play_parse, new ArrayList<>());
        this.layoutType = layoutType;
    }

    @Override
    public void convert(ItemViewHolder helper, Object item) {
        switch (layoutType) {
            case 0:
                helper.setText(R.id.tvName, (String) item);
                helper.addClickListeners(R.id.tvName);
                helper.addClickListeners(R.id.tvDel);

                break;
            default:
                ParseItem parse = (ParseItem) item;
                TextView tvParse = helper.findView(R.id.tvParse);
                tvParse.setVisibility(View.VISIBLE);
                if (parse.isDefault) {
                    tvParse.setTextColor(context.getResources().getColor(R.color.color_02F8E1));
                } else {
                    tvParse.setTextColor(Color.WHITE);
                }
                tvParse.setText(parse.getName());
                break;

        }
    }
}
