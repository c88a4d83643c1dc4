/*
 * Shows the message from an InfoInput in a full-width dialog with a single dismiss button. Setting
 * the layout in the constructor leads to onContentChanged. That method looks up the two views,
 * fills in the message and subscribes to dismiss clicks, handing the subscription to add. A click
 * reports completion with a null result, then closes the dialog. createComponent and
 * onComponentCreated build this dialog's injection component and inject the dialog into it.
 */
package com.tortatia.jobmatching.android.ui.dialog;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.dagger.component.ApplicationComponent;
import com.tortatia.jobmatching.android.dagger.component.DialogComponent;
import com.tortatia.jobmatching.android.dagger.module.DialogModule;
import com.tortatia.jobmatching.android.ui.input.InfoInput;

import rx.functions.Action1;

public class SimpleMessageDialog extends PloyReactiveDialog<SimpleMessageDialog.Component, Void> {

	public static SimpleMessageDialog createDialog(final Context context, final InfoInput input) {
		return new SimpleMessageDialog(context, input);
	}

	private TextView alert;
	private TextView dismissButton;
	private InfoInput input;

	public SimpleMessageDialog(final Context context, final InfoInput input) {
		super(context, R.style.DialogSlideAnim);
		// Assigned before setContentView, because setting the content calls onContentChanged,
		// which reads input.message().
		this.input = input;
		setContentView(R.layout.dialog_simple_message);
	}

	@Override
	protected SimpleMessageDialog.Component createComponent(
			final ApplicationComponent applicationComponent, final DialogModule dialogModule) {
		return DaggerSimpleMessageDialog_Component.builder()
				.applicationComponent(applicationComponent).dialogModule(dialogModule).build();
	}

	@Override
	public void onComponentCreated(final SimpleMessageDialog.Component component) {
		super.onComponentCreated(component);
		component.inject(this);
	}

	@Override
	public void onContentChanged() {
		super.onContentChanged();

		alert = ButterKnife.findById(this, R.id.alert);
		dismissButton = ButterKnife.findById(this, R.id.button_dismiss);

		alert.setText(input.message());

		// The subscription goes through add rather than being dropped, so the base dialog holds on
		// to it alongside its other subscriptions.
		add(RxView.clicks(dismissButton).subscribe(new Action1<Void>() {
			@Override
			public void call(final Void aVoid) {
				// The result type is Void, so null is the only value there is to report. The
				// listener hears about completion before dismiss closes the dialog.
				getListener().onCompleteWith((Void) null);
				dismiss();
			}
		}));
	}

	@Override
	public void onStart() {
		super.onStart();

		// Stretch the dialog to the full width of the screen
		Window window = getWindow();
		// A fresh LayoutParams copied from the current attributes means only the width and height
		// change, while every other window attribute carries over.
		WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
		wlp.copyFrom(window.getAttributes());
		wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
		wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(wlp);
	}

	public interface Component extends DialogComponent {

		void inject(SimpleMessageDialog simpleMessageDialog);
	}
}
