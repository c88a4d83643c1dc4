/*
 * Prepares the reset-password screen when its layout is bound. It tints the username field's
 * leading user icon with the default gray and gives the toolbar a close icon. The four annotated
 * fields hold views looked up by id. Only the username field and the toolbar are changed here.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.tortatia.jobmatching.android.ui.mvp.view.BaseRxView;
import com.tortatia.jobmatching.android.ui.mvp.view.ResetPasswordView;

import es.tortatia.ploy.R;

public class ResetPasswordViewImpl extends BaseRxView implements ResetPasswordView {

    private Context context;

    @BindView(R.id.reset_password_button) TextView resetPasswordButton;
    @BindView(R.id.username) EditText username;
    @BindView(R.id.explanation_text) TextView forgotPasswordDescription;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @Override public void bind(View view) {
        super.bind(view);

        // The context field is taken from the bound view before it is read here.
        context = view.getContext();
        // The color is resolved once from resources and then applied as a tint.
        int iconDefaultColor = ContextCompat.getColor(context, R.color.eagle_gray);

        // Wrapping lets DrawableCompat tint the drawable on older platform versions as well as
        // newer ones.
        Drawable usernameIcon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_user_edittext));
        DrawableCompat.setTint(usernameIcon, iconDefaultColor);
        // The icon goes in the start slot at its intrinsic size, and the other three slots are
        // cleared.
        username.setCompoundDrawablesWithIntrinsicBounds(usernameIcon, null, null, null);

        toolbar.setNavigationIcon(R.drawable.ic_menu_ploy_icon_close_large_gray);
    }
}
