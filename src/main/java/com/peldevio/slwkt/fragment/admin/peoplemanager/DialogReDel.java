package com.peldevio.slwkt.fragment.admin.peoplemanager;

import android.app.Dialog;
import android.content.Context;

/**
 * The rename/delete dialog of a department in PeopleManagerFragment.
 */
public class DialogReDel extends Dialog {

    /**
     * Takes only the context, and the class adds nothing to a plain Dialog.
     */
    public DialogReDel(Context context) {
        super(context);
    }
}
