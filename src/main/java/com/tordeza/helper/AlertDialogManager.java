/*
 * Builds and shows a simple alert dialog with a title, a message, an optional icon and one dismiss
 * button.
 */
package com.tordeza.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import keyboardex2013.shortcutapp.R;

public class AlertDialogManager {

    public void showAlertDialog(Context context, String title, String message, Boolean status) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        // A null status leaves the dialog without an icon; true picks the success drawable and
        // false the fail one.
        if (status != null)
            alertDialog.setIcon((status) ? R.drawable.success : R.drawable.fail);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.show();
    }
}
