/*
 * Builds an explicit Intent for RegisterActivity with no extras. inject reads the extras bundle
 * but assigns nothing, since RegisterActivity takes no Intent-supplied fields.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

// GENERATED CODE - DO NOT MODIFY BY HAND
@SuppressWarnings("all")
public final class RegisterActivityIntentBuilder {
  public Intent build(@NonNull Context context) {
    Intent intent = new Intent(context, RegisterActivity.class);
    return intent;
  }

  public static void inject(@NonNull Intent intent, @NonNull RegisterActivity target) {
    Bundle extras = intent.getExtras();
  }
}
