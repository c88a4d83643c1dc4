package com.tortatia.jobmatching.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortatia.jobmatching.api.model.RegistrationStatus;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegisterProfileBasicRequest;

import java.util.UUID;

import static com.tortatia.jobmatching.standin.StandInBackend.fail;

/** Signing up in the stand-in backend: the server-side check of the basic profile, and creating the candidate. */
final class SignUpEndpoints implements StandInBackend.Module {

    @Override
    public void register(StandInBackend b) {
        b.open("POST", "candidate/register-profile/proforma", call -> {
            check(b, call.body(CandidateRegisterProfileBasicRequest.class));
            return null;
        });
        b.open("POST", "candidate/register-profile/basic", call -> {
            CandidateRegisterProfileBasicRequest request = call.body(CandidateRegisterProfileBasicRequest.class);
            check(b, request);
            JsonObject candidate = b.gson.toJsonTree(request).getAsJsonObject();
            candidate.remove("password");
            candidate.addProperty("id", "cand-" + UUID.randomUUID().toString().substring(0, 8));
            candidate.addProperty("address", request.streetName + " " + request.houseNumber
                    + (request.boxNumber == null || request.boxNumber.isEmpty() ? "" : " " + request.boxNumber));
            candidate.addProperty("emailVerified", false);
            candidate.add("registrationStatus", b.gson.toJsonTree(RegistrationStatus.REGISTERED_EMAIL_NOT_VERIFIED));
            JsonObject account = new JsonObject();
            account.addProperty("email", request.email);
            account.addProperty("passwordHash", request.password);
            account.add("candidate", candidate);
            account.add("devices", new JsonArray());
            b.list("candidates").add(account);
            return AccountEndpoints.tokenResponse(b, account);
        });
    }

    /** What the server checks before an account may be made: the required fields, and a free e-mail address. */
    private static void check(StandInBackend b, CandidateRegisterProfileBasicRequest r) {
        String[][] required = {{"firstName", r.firstName}, {"lastName", r.lastName}, {"gender", r.gender}, {"country", r.country},
                {"postalCode", r.postalCode}, {"streetName", r.streetName}, {"houseNumber", r.houseNumber}, {"city", r.city},
                {"telephone", r.telephone}, {"email", r.email}, {"password", r.password}};
        for (String[] field : required) {
            if (field[1] == null || field[1].trim().isEmpty()) {
                throw fail(400, "FIELD_REQUIRED", "The field " + field[0] + " is required");
            }
        }
        if (r.birthDate == null) {
            throw fail(400, "FIELD_REQUIRED", "The field birthDate is required");
        }
        if (b.candidateByEmail(r.email) != null) {
            throw fail(409, "EMAIL_ALREADY_IN_USE", "An account with this e-mail address already exists");
        }
    }
}
