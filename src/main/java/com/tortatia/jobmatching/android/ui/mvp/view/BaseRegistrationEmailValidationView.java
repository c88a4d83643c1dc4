/*
 * Base view for the email-validation screen: bind does only the inherited binding, and blockUi
 * passes an observable to BlockingUi with the context given to the constructor.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.view.View;

import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;

import rx.Observable;

public abstract class BaseRegistrationEmailValidationView extends BaseRxView implements RegistrationEmailValidationView {

    // view settings
    private final Context context;

    public BaseRegistrationEmailValidationView(Context context) {
        this.context = context;
    }

    @Override
    public void bind(View container) {
        super.bind(container);
    }

    @Override
    public <T> Observable<T> blockUi(Observable<T> observable) {
        return BlockingUi.doOperation(context, observable);
    }
}
