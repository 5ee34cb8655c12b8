// Stand-in for KProgressHUD (obfuscated name b.k.a.d_2): a spinner dialog with a label.
package b.k.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class d_2 {
    public a a;
    public int h;
    public Handler i;
    public boolean j;

    public d_2(Context context) {
        a = new a(context);
    }

    public void a() {
        j = true;
        if (a.isShowing()) {
            a.dismiss();
        }
        if (i != null) {
            i.removeCallbacksAndMessages(null);
            i = null;
        }
    }

    /** The HUD's dialog: a spinner over the label g, shown in the TextView e once created. */
    public static class a extends Dialog {
        public String g;
        public TextView e;

        public a(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(new ProgressBar(getContext()));
            e = new TextView(getContext());
            e.setText(g);
            e.setVisibility(g != null ? View.VISIBLE : View.GONE);
            layout.addView(e);
            setContentView(layout);
        }
    }
}
