/*
 * Builds and shows three alert dialogs on the given context. The first is a plain message with one
 * OK button that dismisses it. The second warns that there is no internet connection, and its
 * Settings button opens the system wireless settings. The third asks the user to send a request,
 * and its Send Request button hands an e-mail intent to an app chooser. Each method creates a new
 * dialog on every call and shows it at once. Only the first method is static; the other two need
 * an instance.
 */
package com.belrarix.golfelite;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public class AlertDialogManager
{
	public static void showAlertDialog(Context context, String title, String message, int status)
	{
		// create() builds the dialog first, and the title, message, icon and button are then set
		// on that dialog rather than on the builder.
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		alertDialog.setIcon(R.drawable.alert_info);
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		alertDialog.show();
	}

	public void showInternetAlertMessage(final Context context)
	{
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
		alertDialog.setTitle("Internet Connection Error");
		alertDialog.setMessage("Please connect to a working Internet connection");
		alertDialog.setIcon(R.drawable.warning_dialog);
		alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// No explicit dismiss is needed here, because a builder-made dialog closes itself
				// after any of its buttons is clicked.
				context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
			}
		});
		alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		alertDialog.show();
	}

	// Club admin registration request: sends an e-mail to the admin
	public void showAlertDialogRequest(final Context context)
	{
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
		alertDialog.setTitle("Club Admin Registration");
		alertDialog.setMessage("Send us a request to register your golf club as a club admin.");
		alertDialog.setIcon(R.drawable.alert_info);
		alertDialog.setPositiveButton("Send Request", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				String[] recipients = { "admin-golefelite@appserver.example" };
				// EXTRA_EMAIL takes a String array, which is why the recipient is wrapped in one.
				Intent email = new Intent(Intent.ACTION_SEND);
				email.setType("plain/text");
				email.putExtra(Intent.EXTRA_EMAIL, recipients);
				email.putExtra(Intent.EXTRA_SUBJECT, "Club Admin Registration Request");
				// The chooser lets the user pick which e-mail app handles the intent.
				context.startActivity(Intent.createChooser(email, "Choose an Email client :"));
			}
		});
		alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		alertDialog.show();
	}
}
