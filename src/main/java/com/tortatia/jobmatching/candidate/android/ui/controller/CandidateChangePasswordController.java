/*
 * Supplies the candidate-side pieces that the base change-password controller calls: sending the
 * password change to the server and resolving the account's e-mail. A successful change returns a
 * token that is stored against the e-mail before its id is emitted. The three fields are filled by
 * field injection after the constructor runs, so they are null inside the constructor chain.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tortatia.jobmatching.android.ui.controller.BaseChangePasswordController;
import com.tortatia.jobmatching.android.ui.input.ChangePasswordInput;
import com.tortatia.jobmatching.api.model.candidate.CandidateChangePasswordRequest;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import rx.Observable;

public class CandidateChangePasswordController extends BaseChangePasswordController {

    CandidateService candidateService;

    CandidateSessionManager sessionManager;

    SharedPreferences sharedPreferences;

    public CandidateChangePasswordController(Context context, ChangePasswordInput input) {
        super(context, input);
    }

    @Override protected Observable<String> changePassword(String email, String oldPassword, String newPassword) {
        CandidateChangePasswordRequest request = new CandidateChangePasswordRequest.Builder()
                .withOldPassword(oldPassword)
                .withNewPassword(newPassword)
                .build();

        // The e-mail is not part of the request; it only keys the stored token. If storeToken
        // emits nothing, the returned observable completes without a token id.
        return candidateService.changePassword(request)
                .flatMap(token -> sessionManager.storeToken(email, token))
                .map(candidateToken -> candidateToken.tokenId);
    }

    @Override
    protected Observable<String> getEmail() {
        // Prefer the locally stored e-mail, fall back to asking the server
        return Observable.<String>create(subscriber -> {
            final String email = sharedPreferences.getString("email", null);
            // A null or empty stored value emits nothing, so switchIfEmpty falls through to the
            // server call.
            if (!TextUtils.isEmpty(email)) {
                subscriber.onNext(email);
            }
            subscriber.onCompleted();
        }).switchIfEmpty(candidateService.email()
                .map(emailResponse -> emailResponse.response)
        );
    }

}
