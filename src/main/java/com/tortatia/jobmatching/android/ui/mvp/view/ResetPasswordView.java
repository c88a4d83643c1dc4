/*
 * View contract for resetting a password, adding no members to MvpEagleView.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

public interface ResetPasswordView extends MvpEagleView {
}
