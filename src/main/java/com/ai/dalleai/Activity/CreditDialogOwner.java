/*
 * Retrofit callback for an image-generation request made by GenerateActivity, which it updates
 * directly. The mode fixed at construction selects one switch branch in each callback. Modes 0 to
 * 3 and the default branch differ in two ways: each wires its two error dialogs to a different
 * OK-button listener, and the default branch also opens MoreToolsActivity on the refund paths
 * handled here. On success, the first output URL goes to AppConfig and to showGeneratedImage. On
 * failure or unusable output, the stored CREDIT count is raised by one and the activity finishes.
 * The dialog listeners receive this object so they can reach the same activity.
 */
package com.ai.dalleai.Activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.R;
import com.ai.dalleai.Retrofit.GetImageOutput;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the raw Callback type, so the response body and the error body are cast by hand to
 * GetImageOutput and String.
 */
public final class CreditDialogOwner implements Callback {
   /**
    * Picks the branch in both onFailure and onResponse; values other than 0 to 3 fall to the
    * default branch.
    */
   public final int mode ;
   /**
    * Every branch works on this activity: its prefManager, its getImageOutput field and its
    * showGeneratedImage method. CreditAddedClickListener also reaches it later as owner.activity.
    */
   public final GenerateActivity activity ;

   // On a failure the spent credit is given back and the screen is closed.
   @Override
   public void onFailure(Call call, Throwable error) {
      GenerateActivity host;
      // Modes 0 to 3 run the same steps here; only the default branch adds a jump to
      // MoreToolsActivity.
      switch(this.mode){
         case 0:
            // With a null error nothing happens at all: no toast, no refund, and the screen stays
            // open.
            if (error != null) {
               host = this.activity;
               Toast.makeText(host, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
               // Adds one to the stored count, so a stored 2 becomes 3. This happens before
               // finish(), so the refund is written even though the screen then closes.
               host.prefManager.setInt("CREDIT", host.prefManager.getInt("CREDIT") + 1);
               host.finish();
            }
            break;

         case 1:
            if (error != null) {
               host = this.activity;
               Toast.makeText(host, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
               host.prefManager.setInt("CREDIT", host.prefManager.getInt("CREDIT") + 1);
               host.finish();
            }
            break;

         case 2:
            if (error != null) {
               host = this.activity;
               Toast.makeText(host, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
               host.prefManager.setInt("CREDIT", host.prefManager.getInt("CREDIT") + 1);
               host.finish();
            }
            break;

         case 3:
            if (error != null) {
               host = this.activity;
               Toast.makeText(host, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
               host.prefManager.setInt("CREDIT", host.prefManager.getInt("CREDIT") + 1);
               host.finish();
            }
            break;

         default:
            if (error != null) {
               host = this.activity;
               Toast.makeText(host, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
               host.prefManager.setInt("CREDIT", host.prefManager.getInt("CREDIT") + 1);
               // Started before finish(), so MoreToolsActivity opens as this screen closes and the
               // user is not simply sent back.
               host.startActivity(new Intent(host, MoreToolsActivity.class));
               host.finish();
            }
      }

   }

   // Shows the generated image, or an error dialog / refund depending on the response code.
   @Override
   public void onResponse(Call call, Response response) {
      GenerateActivity host;
      AlertDialog.Builder builder;
      String errorText;
      GetImageOutput errorOutput;

      // Each branch checks the outcome in a fixed order: success, then code >= 500, then code >=
      // 400, then everything else. For example, 503 gets the server-error dialog, 429 gets the 4xx
      // dialog, and an unsuccessful 302 goes to the direct refund.
      switch(this.mode){
         case 0:
            // isSuccessful() is true for codes 200 to 299 only.
            if (response.isSuccessful()) {
               host = this.activity;
               // The parsed body is stored on the activity's field before validation, so it stays
               // there even when the check below rejects it.
               host.getImageOutput = (GetImageOutput)response.body();
               // Rejects a null body, a null or empty output list, or a null or empty first entry.
               // Each test short-circuits ahead of the next call, so these checks cannot throw on
               // a null or a missing index. Only the first entry is used.
               if (host.getImageOutput == null || host.getImageOutput.getOutput() == null || host.getImageOutput.getOutput().isEmpty() || host.getImageOutput.getOutput().get(0) == null || ((String)host.getImageOutput.getOutput().get(0)).isEmpty()) {
                  Toast.makeText(host, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
                  host.prefManager.setInt("CREDIT", host.prefManager.getInt("CREDIT") + 1);
                  host.finish();
                  // Returning here skips the rest of the branch, so the image code below never
                  // runs with an unusable output.
                  return;
               }

               // The URL and the loading flag go into static AppConfig fields, which outlive this
               // activity instance, before the same URL is passed to showGeneratedImage.
               AppConfig.imageUrl = (String)host.getImageOutput.getOutput().get(0);
               AppConfig.isLoading = true;
               host.showGeneratedImage((String)host.getImageOutput.getOutput().get(0));
            } else if (response.code() >= 500) {
               builder = new AlertDialog.Builder(this.activity, R.style.CustomAlertDialogTheme);
               builder.setTitle("Server error!!");
               builder.setCancelable(false);
               builder.setMessage("It's Server error Please try again.");
               // Listener mode 0 marks the server-error dialog; the 4xx dialog below uses mode 1
               // of the same listener class.
               builder.setPositiveButton("OK", new ErrorDialogClickListener(this, 0));
               builder.create().show();
            } else if (response.code() >= 400) {
               // Starts as null, so a missing error body or a failed read both reach fromJson as
               // null.
               errorText = null;
               try {
                  if (response.errorBody() != null) {
                     // string() reads and consumes the whole error body, so it is read only once
                     // here.
                     errorText = response.errorBody().string();
                  }
               } catch (IOException ignored) {
               }

               // The error body is parsed into the same GetImageOutput shape as a success body.
               // When its first output entry is present and non-empty, that entry becomes the
               // dialog text.
               errorOutput = GetImageOutput.fromJson(errorText);
               builder = new AlertDialog.Builder(this.activity, R.style.CustomAlertDialogTheme);
               builder.setCancelable(false);
               // Falls back to the generic busy message when parsing gave nothing or an empty
               // list. It falls back again below when the first entry is null or empty. Otherwise
               // that entry is shown as it is, e.g. an entry "Invalid prompt" becomes the message.
               if (errorOutput == null || errorOutput.getOutput() == null || errorOutput.getOutput().isEmpty()) {
                  builder.setMessage("We're experiencing a high volume of requests right now. Please try again in a little while. Thank you for your patience!");
               } else {
                  // errorText is reused to hold the first output entry, replacing the raw body
                  // text it held before.
                  errorText = (String)errorOutput.getOutput().get(0);
                  if (errorText == null || errorText.isEmpty()) {
                     builder.setMessage("We're experiencing a high volume of requests right now. Please try again in a little while. Thank you for your patience!");
                  } else {
                     builder.setMessage(errorText);
                  }
               }

               // Mode 1 of the listener tells it the dialog came from the 4xx path rather than the
               // 5xx path.
               builder.setPositiveButton("OK", new ErrorDialogClickListener(this, 1));
               builder.create().show();
            } else {
               // Reached only for unsuccessful codes below 400, such as 1xx or 3xx. There is no
               // dialog here, just a toast, a refund and finish().
               Toast.makeText(this.activity, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
               host = this.activity;
               host.prefManager.setInt("CREDIT", host.prefManager.getInt("CREDIT") + 1);
               host.finish();
            }
            break;

         // Same steps as mode 0, except that both error dialogs use DialogChoiceListener (0 for
         // 5xx, 1 for 4xx).
         case 1:
            if (response.isSuccessful()) {
               host = this.activity;
               host.getImageOutput = (GetImageOutput)response.body();
               // Same validity check as mode 0: null body, null or empty list, or null or empty
               // first entry all lead to a refund.
               if (host.getImageOutput == null || host.getImageOutput.getOutput() == null || host.getImageOutput.getOutput().isEmpty() || host.getImageOutput.getOutput().get(0) == null || ((String)host.getImageOutput.getOutput().get(0)).isEmpty()) {
                  Toast.makeText(host, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
                  host.prefManager.setInt("CREDIT", host.prefManager.getInt("CREDIT") + 1);
                  host.finish();
                  return;
               }

               AppConfig.imageUrl = (String)host.getImageOutput.getOutput().get(0);
               AppConfig.isLoading = true;
               host.showGeneratedImage((String)host.getImageOutput.getOutput().get(0));
            } else if (response.code() >= 500) {
               builder = new AlertDialog.Builder(this.activity, R.style.CustomAlertDialogTheme);
               builder.setTitle("Server error!!");
               builder.setCancelable(false);
               builder.setMessage("It's Server error Please try again.");
               // Mode 1 hands this owner to DialogChoiceListener, so its OK button works on the
               // same activity.
               builder.setPositiveButton("OK", new DialogChoiceListener(this, 0));
               builder.create().show();
            } else if (response.code() >= 400) {
               errorText = null;
               try {
                  if (response.errorBody() != null) {
                     errorText = response.errorBody().string();
                  }
               } catch (IOException ignored) {
               }

               errorOutput = GetImageOutput.fromJson(errorText);
               builder = new AlertDialog.Builder(this.activity, R.style.CustomAlertDialogTheme);
               builder.setCancelable(false);
               if (errorOutput == null || errorOutput.getOutput() == null || errorOutput.getOutput().isEmpty()) {
                  builder.setMessage("We're experiencing a high volume of requests right now. Please try again in a little while. Thank you for your patience!");
               } else {
                  errorText = (String)errorOutput.getOutput().get(0);
                  if (errorText == null || errorText.isEmpty()) {
                     builder.setMessage("We're experiencing a high volume of requests right now. Please try again in a little while. Thank you for your patience!");
                  } else {
                     builder.setMessage(errorText);
                  }
               }

               builder.setPositiveButton("OK", new DialogChoiceListener(this, 1));
               builder.create().show();
            } else {
               Toast.makeText(this.activity, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
               host = this.activity;
               host.prefManager.setInt("CREDIT", host.prefManager.getInt("CREDIT") + 1);
               host.finish();
            }
            break;

         // Same steps as mode 0, except that both error dialogs use DialogClickListener2 (0 for
         // 5xx, 1 for 4xx).
         case 2:
            if (response.isSuccessful()) {
               host = this.activity;
               host.getImageOutput = (GetImageOutput)response.body();
               if (host.getImageOutput == null || host.getImageOutput.getOutput() == null || host.getImageOutput.getOutput().isEmpty() || host.getImageOutput.getOutput().get(0) == null || ((String)host.getImageOutput.getOutput().get(0)).isEmpty()) {
                  Toast.makeText(host, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
                  host.prefManager.setInt("CREDIT", host.prefManager.getInt("CREDIT") + 1);
                  host.finish();
                  return;
               }

               AppConfig.imageUrl = (String)host.getImageOutput.getOutput().get(0);
               AppConfig.isLoading = true;
               host.showGeneratedImage((String)host.getImageOutput.getOutput().get(0));
            } else if (response.code() >= 500) {
               builder = new AlertDialog.Builder(this.activity, R.style.CustomAlertDialogTheme);
               builder.setTitle("Server error!!");
               builder.setCancelable(false);
               builder.setMessage("It's Server error Please try again.");
               // Mode 2 hands this owner to DialogClickListener2 for the server-error dialog.
               builder.setPositiveButton("OK", new DialogClickListener2(this, 0));
               builder.create().show();
            } else if (response.code() >= 400) {
               errorText = null;
               try {
                  if (response.errorBody() != null) {
                     errorText = response.errorBody().string();
                  }
               } catch (IOException ignored) {
               }

               errorOutput = GetImageOutput.fromJson(errorText);
               builder = new AlertDialog.Builder(this.activity, R.style.CustomAlertDialogTheme);
               builder.setCancelable(false);
               if (errorOutput == null || errorOutput.getOutput() == null || errorOutput.getOutput().isEmpty()) {
                  builder.setMessage("We're experiencing a high volume of requests right now. Please try again in a little while. Thank you for your patience!");
               } else {
                  errorText = (String)errorOutput.getOutput().get(0);
                  if (errorText == null || errorText.isEmpty()) {
                     builder.setMessage("We're experiencing a high volume of requests right now. Please try again in a little while. Thank you for your patience!");
                  } else {
                     builder.setMessage(errorText);
                  }
               }

               builder.setPositiveButton("OK", new DialogClickListener2(this, 1));
               builder.create().show();
            } else {
               Toast.makeText(this.activity, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
               host = this.activity;
               host.prefManager.setInt("CREDIT", host.prefManager.getInt("CREDIT") + 1);
               host.finish();
            }
            break;

         // Same steps as mode 0, except that both dialogs use CreditAddedClickListener. Its OK
         // button dismisses the dialog, adds one credit, shows a toast and finishes the activity.
         case 3:
            if (response.isSuccessful()) {
               host = this.activity;
               host.getImageOutput = (GetImageOutput)response.body();
               if (host.getImageOutput == null || host.getImageOutput.getOutput() == null || host.getImageOutput.getOutput().isEmpty() || host.getImageOutput.getOutput().get(0) == null || ((String)host.getImageOutput.getOutput().get(0)).isEmpty()) {
                  Toast.makeText(host, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
                  host.prefManager.setInt("CREDIT", host.prefManager.getInt("CREDIT") + 1);
                  host.finish();
                  return;
               }

               AppConfig.imageUrl = (String)host.getImageOutput.getOutput().get(0);
               AppConfig.isLoading = true;
               host.showGeneratedImage((String)host.getImageOutput.getOutput().get(0));
            } else if (response.code() >= 500) {
               builder = new AlertDialog.Builder(this.activity, R.style.CustomAlertDialogTheme);
               builder.setTitle("Server error!!");
               builder.setCancelable(false);
               builder.setMessage("It's Server error Please try again.");
               // CreditAddedClickListener gets this object and reads owner.activity, so its refund
               // goes to the same activity's prefManager.
               builder.setPositiveButton("OK", new CreditAddedClickListener(this, 0));
               builder.create().show();
            } else if (response.code() >= 400) {
               errorText = null;
               try {
                  if (response.errorBody() != null) {
                     errorText = response.errorBody().string();
                  }
               } catch (IOException ignored) {
               }

               errorOutput = GetImageOutput.fromJson(errorText);
               builder = new AlertDialog.Builder(this.activity, R.style.CustomAlertDialogTheme);
               builder.setCancelable(false);
               if (errorOutput == null || errorOutput.getOutput() == null || errorOutput.getOutput().isEmpty()) {
                  builder.setMessage("We're experiencing a high volume of requests right now. Please try again in a little while. Thank you for your patience!");
               } else {
                  errorText = (String)errorOutput.getOutput().get(0);
                  if (errorText == null || errorText.isEmpty()) {
                     builder.setMessage("We're experiencing a high volume of requests right now. Please try again in a little while. Thank you for your patience!");
                  } else {
                     builder.setMessage(errorText);
                  }
               }

               builder.setPositiveButton("OK", new CreditAddedClickListener(this, 1));
               builder.create().show();
            } else {
               Toast.makeText(this.activity, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
               host = this.activity;
               host.prefManager.setInt("CREDIT", host.prefManager.getInt("CREDIT") + 1);
               host.finish();
            }
            break;

         // Like mode 0, but both dialogs use CreditDialogClickListener. The direct refund paths
         // here also open MoreToolsActivity before finishing.
         default:
            if (response.isSuccessful()) {
               host = this.activity;
               host.getImageOutput = (GetImageOutput)response.body();
               if (host.getImageOutput == null || host.getImageOutput.getOutput() == null || host.getImageOutput.getOutput().isEmpty() || host.getImageOutput.getOutput().get(0) == null || ((String)host.getImageOutput.getOutput().get(0)).isEmpty()) {
                  Toast.makeText(host, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
                  host.prefManager.setInt("CREDIT", host.prefManager.getInt("CREDIT") + 1);
                  // Starts MoreToolsActivity before finish(), so the empty-output case leads to
                  // that screen instead of just closing.
                  host.startActivity(new Intent(host, MoreToolsActivity.class));
                  host.finish();
                  return;
               }

               AppConfig.imageUrl = (String)host.getImageOutput.getOutput().get(0);
               AppConfig.isLoading = true;
               host.showGeneratedImage((String)host.getImageOutput.getOutput().get(0));
            } else if (response.code() >= 500) {
               builder = new AlertDialog.Builder(this.activity, R.style.CustomAlertDialogTheme);
               builder.setTitle("Server error!!");
               builder.setCancelable(false);
               builder.setMessage("It's Server error Please try again.");
               // Mode 0 of CreditDialogClickListener is used for the server-error dialog, and mode
               // 1 for the 4xx dialog below.
               builder.setPositiveButton("OK", new CreditDialogClickListener(this, 0));
               builder.create().show();
            } else if (response.code() >= 400) {
               errorText = null;
               try {
                  if (response.errorBody() != null) {
                     errorText = response.errorBody().string();
                  }
               } catch (IOException ignored) {
               }

               errorOutput = GetImageOutput.fromJson(errorText);
               builder = new AlertDialog.Builder(this.activity, R.style.CustomAlertDialogTheme);
               builder.setCancelable(false);
               if (errorOutput == null || errorOutput.getOutput() == null || errorOutput.getOutput().isEmpty()) {
                  builder.setMessage("We're experiencing a high volume of requests right now. Please try again in a little while. Thank you for your patience!");
               } else {
                  errorText = (String)errorOutput.getOutput().get(0);
                  if (errorText == null || errorText.isEmpty()) {
                     builder.setMessage("We're experiencing a high volume of requests right now. Please try again in a little while. Thank you for your patience!");
                  } else {
                     builder.setMessage(errorText);
                  }
               }

               builder.setPositiveButton("OK", new CreditDialogClickListener(this, 1));
               builder.create().show();
            } else {
               Toast.makeText(this.activity, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
               host = this.activity;
               host.prefManager.setInt("CREDIT", host.prefManager.getInt("CREDIT") + 1);
               // Starts MoreToolsActivity before finish(), as in the default onFailure branch, so
               // unexpected codes also land on that screen.
               host.startActivity(new Intent(host, MoreToolsActivity.class));
               host.finish();
            }
      }

   }

   /**
    * Both fields are final, so each instance is bound to one activity and one mode for its whole
    * life. A new request with a different mode needs a new instance.
    */
   public CreditDialogOwner(GenerateActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }
}
