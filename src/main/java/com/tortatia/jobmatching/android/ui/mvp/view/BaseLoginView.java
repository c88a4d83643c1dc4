/*
 * Implements the login screen's view side, which turns the inflated layout's widgets into Rx
 * streams and actions for a presenter. bind() must run first, because it looks up every widget,
 * tints the toolbar menu and input icons, sets input filters and hooks the chat menu item to the
 * drawer. After that, the text, click and enable methods wrap those widgets, and the dialog
 * methods show dialogs built from the stored context. A layout listener rebuilds an enlarged touch
 * area around the forgot-password link on each layout pass, and unbind() cancels the drawer
 * subscription made in bind().
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.LoginFilter;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.dialog.ErrorDialog;
import com.tortatia.jobmatching.android.ui.dialog.InfoDialog;
import com.tortatia.jobmatching.android.ui.dialog.ReactiveDialog;
import com.tortatia.jobmatching.android.ui.dialog.ResetPasswordDialog;
import com.tortatia.jobmatching.android.ui.input.ErrorInput;
import com.tortatia.jobmatching.android.ui.input.InfoInput;
import com.tortatia.jobmatching.android.ui.widget.TouchDelegateGroup;
import com.tortatia.jobmatching.android.util.MenuColorizer;
import com.tortatia.jobmatching.android.util.UiUtils;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.functions.Func1;
import rx.subscriptions.Subscriptions;

public abstract class BaseLoginView extends BaseRxView implements LoginView {

    /**
     * Starts out already unsubscribed, so unbind() can call unsubscribe() even when bind() found
     * no toolbar and never replaced it.
     */
    private Subscription openDrawerSubscription = Subscriptions.unsubscribed();

    private Context context;

    private FragmentManager fragmentManager;

    private TouchDelegateGroup touchDelegateGroup;
    /**
     * Extra touch margin in pixels, added on each side of the forgot-password link.
     */
    private int touchAddition;

    protected DrawerLayout drawer;

    protected Toolbar toolbar;

    protected TextView toolbarTitle;

    private EditText username;

    private EditText password;

    private TextView forgotPassword;

    private TextView loginButton;

    public BaseLoginView(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        final float scale = context.getResources().getDisplayMetrics().density;
        // Converts 20 dp to pixels, rounded to nearest: density 2.0 gives 20*2+0.5 = 40.5, cast to
        // 40; density 1.5 gives 30.5, cast to 30.
        touchAddition = (int) (20 * scale + 0.5f);
    }


    @Override
    public void bind(final View root) {
        super.bind(root);

        // The drawer is only set when the root itself is a DrawerLayout; otherwise it stays null.
        if (root instanceof DrawerLayout) {
            this.drawer = (DrawerLayout) root;
            drawer.setStatusBarBackgroundColor(Color.TRANSPARENT);
        }

        this.toolbar = ButterKnife.findById(root, R.id.toolbar);
        this.toolbarTitle = ButterKnife.findById(root, R.id.toolbar_title);

        username = ButterKnife.findById(root, R.id.username);
        password = ButterKnife.findById(root, R.id.password);
        forgotPassword = ButterKnife.findById(root, R.id.forgot_password);
        loginButton = ButterKnife.findById(root, R.id.login_button);

        if (toolbar != null) {
            // Removes any navigation icon, inflates the login menu and tints every item in it with
            // the white color resource.
            toolbar.setNavigationIcon(null);
            toolbar.inflateMenu(R.menu.login);
            final Menu menu = toolbar.getMenu();
            if (menu != null) {
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    MenuColorizer.colorMenuItem(item, ContextCompat.getColor(context, R.color.eagle_white));
                }
            }
        }

        touchDelegateGroup = new TouchDelegateGroup(root);
        // rebuild the enlarged touch area of the forgot-password link after every layout pass
        root.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Clearing first matters because this runs after every layout pass; without it,
                // each pass would add another delegate for the same link.
                touchDelegateGroup.clearTouchDelegates();
                addTouchDelegate(forgotPassword, root);
                // Set again on each pass so the root always routes touches through the rebuilt
                // group.
                root.setTouchDelegate(touchDelegateGroup);
            }
        });

        int drawableColor = ContextCompat.getColor(context, R.color.eagle_gray);
        Drawable usernameIcon = UiUtils.colorDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_edittext), drawableColor);
        username.setCompoundDrawablesWithIntrinsicBounds(usernameIcon, null, null, null);
        Drawable passwordIcon = UiUtils.colorDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lock_edittext), drawableColor);
        password.setCompoundDrawablesWithIntrinsicBounds(passwordIcon, null, null, null);
        // Android's LoginFilter subclasses drop characters they don't accept as they are typed;
        // setFilters replaces any filters declared in the layout.
        username.setFilters(new InputFilter[]{new LoginFilter.UsernameFilterGeneric()});
        password.setFilters(new InputFilter[]{new LoginFilter.PasswordFilterGMail()});

        if (this.toolbar != null) {
            // Only clicks on the chat item pass the filter and open the drawer from the right
            // edge; errors go to Actions.empty(), so they end the stream without a crash.
            openDrawerSubscription = RxToolbar.itemClicks(toolbar)
                 .filter(new Func1<MenuItem, Boolean>() {
                     @Override
                     public Boolean call(MenuItem menuItem) {
                         return menuItem.getItemId() == R.id.chat;
                     }
                 })
                 .subscribe(new Action1<MenuItem>() {
                     @Override
                     public void call(MenuItem menuItem) {
                         drawer.openDrawer(Gravity.RIGHT);
                     }
                 }, Actions.empty());
        }
    }

    @Override
    public void unbind() {
        super.unbind();
        openDrawerSubscription.unsubscribe();
    }

    @Override
    public Observable<String> username() {
        // RxBinding emits the field's current text on subscribe and again after every edit; each
        // value is mapped to a String.
        return RxTextView.textChanges(username)
                .map(new Func1<CharSequence, String>() {
                    @Override
                    public String call(CharSequence text) {
                        return text.toString();
                    }
                });
    }

    @Override
    public Observable<String> password() {
        return RxTextView.textChanges(password)
                .map(new Func1<CharSequence, String>() {
                    @Override
                    public String call(CharSequence text) {
                        return text.toString();
                    }
                });
    }

    @Override
    public Action1<? super Boolean> enableLoginButton() {
        // RxBinding action that sets the login button's enabled state from each Boolean it
        // receives.
        return RxView.enabled(loginButton);
    }

    @Override
    public Observable<Void> passwordForgottenClicked() {
        return RxView.clicks(forgotPassword);
    }

    @Override
    public Observable<Void> loginButtonClicked() {
        return RxView.clicks(loginButton);
    }

    @Override
    public Observable<String> getResetPasswordUsername() {
        return new ResetPasswordDialog(context).showDialogIgnoringCancelEvents();
    }

    @Override
    public <T> Observable<T> blockUi(Observable<T> observable) {
        return BlockingUi.doOperation(context, observable);
    }

    @Override
    public Observable<Void> showInfo(String info) {
        // Info dialogs ignore cancel events, while the error dialog below returns a Result
        // wrapper, so a caller can tell how it was closed and follow up.
        return InfoDialog.createDialog(context, InfoInput.builder()
                .message(info)
                .build())
                .showDialogIgnoringCancelEvents();
    }

    @Override
    public Observable<ReactiveDialog.Result<Void>> showErrorToFollowUp(ErrorInput input) {
        return new ErrorDialog(context, input).showDialog();
    }

    /**
     * The rect from getHitRect is in the link's own parent's coordinates. Adding the window offset
     * between that parent and the root moves it into root coordinates. For example, with the
     * parent at window y 300 and the root at y 100, offsetY is 200, so a hit-rect top of 10
     * becomes 210. It then grows by touchAddition on all four sides, for example to 170 with a 40
     * px margin.
     */
    private void addTouchDelegate(View view, final View parent) {
        Rect delegateArea = new Rect();
        view.getHitRect(delegateArea);
        final int[] parentLocation = new int[2];
        parent.getLocationInWindow(parentLocation);
        final int[] childLocation = new int[2];
        ((View)view.getParent()).getLocationInWindow(childLocation);
        final int offsetX = childLocation[0] - parentLocation[0];
        delegateArea.left += offsetX;
        delegateArea.right += offsetX;
        final int offsetY = childLocation[1] - parentLocation[1];
        delegateArea.top += offsetY;
        delegateArea.bottom += offsetY;
        delegateArea.left -= touchAddition;
        delegateArea.top -= touchAddition;
        delegateArea.right += touchAddition;
        delegateArea.bottom += touchAddition;
        touchDelegateGroup.addTouchDelegate(new TouchDelegate(delegateArea, view));
    }
}
