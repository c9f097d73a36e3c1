package symeto.numberfrdtool.enterfun.MobileNo_ui;

import android.app.Dialog;
import android.content.Context;

/**
 * Progress dialog that MobileNo_FullDetailActivity dismisses when it resumes or closes.
 */
public class TransparentProgressDialog extends Dialog {

    public TransparentProgressDialog(Context context) {
        super(context);
    }
}
