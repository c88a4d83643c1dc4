package com.tortatia.jobmatching.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortatia.jobmatching.api.model.Device;
import com.tortatia.jobmatching.api.model.RegistrationStatus;
import com.tortatia.jobmatching.api.model.SimpleResponse;
import com.tortatia.jobmatching.api.model.candidate.Candidate;
import com.tortatia.jobmatching.api.model.candidate.CandidateLoginRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateLogoutRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidatePassiveTokenLoginRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateTokenResponse;
import com.tortatia.jobmatching.api.model.candidate.ProfileResponse;

import java.util.UUID;

import static com.tortatia.jobmatching.standin.StandInBackend.fail;

/** Sign-in, sessions, the profile and the registered devices of the stand-in backend. */
final class AccountEndpoints implements StandInBackend.Module {

    private static final com.google.gson.Gson GSON = new com.google.gson.Gson();

    @Override
    public void register(StandInBackend b) {
        b.open("POST", "candidate/login", call -> {
            CandidateLoginRequest request = call.body(CandidateLoginRequest.class);
            JsonObject account = request.email == null ? null : b.candidateByEmail(request.email);
            if (account == null || !passwordHash(account).equals(request.password)) {
                throw fail(400, "INVALID_CREDENTIALS", "The e-mail address or the password is wrong");
            }
            return tokenResponse(b, account);
        });
        b.open("POST", "candidate/passivelogin", call -> {
            JsonObject account = b.accountOfPassiveToken(call.body(CandidatePassiveTokenLoginRequest.class).passiveToken);
            if (account == null) {
                throw fail(403, null, null);
            }
            b.closeSession(call.header("token"));
            return tokenResponse(b, account);
        });
        b.route("POST", "candidate/logout", call -> {
            CandidateLogoutRequest request = call.body(CandidateLogoutRequest.class);
            if (request.deviceToken != null) {
                removeDevice(call.candidate(), request.devicePlatform, request.deviceToken);
            }
            b.closeSession(call.header("token"));
            return null;
        });
        b.open("POST", "candidate/reset-password/{email}", call -> {
            JsonObject account = b.candidateByEmail(call.param("email"));
            if (account == null) {
                throw fail(400, "EMAIL_NOT_FOUND", "No account has this e-mail address");
            }
            String password = "Ploy" + UUID.randomUUID().toString().substring(0, 8);
            account.addProperty("password", password);
            b.list("mails").add(mail(account, "Your new password", password));
            return null;
        });
        b.route("GET", "candidate/email", call -> {
            SimpleResponse response = new SimpleResponse();
            response.response = call.candidate().get("email").getAsString();
            return response;
        });
        b.route("GET", "candidate/profile", call -> {
            JsonObject account = call.candidate();
            ProfileResponse response = new ProfileResponse();
            response.candidate = b.gson.fromJson(account.get("candidate"), Candidate.class);
            response.hasPreviousJobs = !b.of("previousJobs", "candidateId", response.candidate.id).isEmpty();
            response.recommendations = ClientLocationEndpoints.recommendations(b, "recommendeeCandidate", response.candidate.id, null).recommendations;
            response.candidate.totalRecommendations = b.of("recommendations", "recommendeeCandidate", response.candidate.id).size();
            return response;
        });
        b.route("POST", "candidate/devices", call -> {
            Device device = call.body(Device.class);
            if (device.deviceId == null || device.platform == null) {
                throw fail(400, "INVALID_DEVICE", "A device needs an id and a platform");
            }
            JsonArray devices = devices(call.candidate());
            removeDevice(call.candidate(), device.platform, device.deviceId);
            devices.add(b.gson.toJsonTree(device));
            return null;
        });
        b.open("DELETE", "candidate/devices/{platform}/{deviceId}", call -> {
            for (JsonElement account : b.list("candidates")) {
                removeDevice(account.getAsJsonObject(), call.param("platform"), call.param("deviceId"));
            }
            return null;
        });
    }

    static CandidateTokenResponse tokenResponse(StandInBackend b, JsonObject account) {
        StandInBackend.Session session = b.openSession(account);
        CandidateTokenResponse response = new CandidateTokenResponse();
        response.tokenId = session.token;
        response.passiveToken = session.passiveToken;
        response.userId = StandInBackend.candidateId(account);
        response.registrationStatus = b.gson.fromJson(account.getAsJsonObject("candidate").get("registrationStatus"), RegistrationStatus.class);
        return response;
    }

    /** The hash that the app sends for the account's password (a seeded plain one is hashed as the app does). */
    static String passwordHash(JsonObject account) {
        return account.has("password") ? StandInBackend.hash(account.get("email").getAsString(), account.get("password").getAsString())
                : account.get("passwordHash").getAsString();
    }

    static JsonArray devices(JsonObject account) {
        if (!account.has("devices")) {
            account.add("devices", new JsonArray());
        }
        return account.getAsJsonArray("devices");
    }

    private static void removeDevice(JsonObject account, String platform, String deviceId) {
        JsonArray devices = devices(account);
        for (int i = devices.size() - 1; i >= 0; i--) {
            Device d = GSON.fromJson(devices.get(i), Device.class);
            if (deviceId.equals(d.deviceId) && (platform == null || platform.equals(d.platform))) {
                devices.remove(i);
            }
        }
    }

    /** A mail that the stand-in "sends": kept in the state's mails list. */
    static JsonElement mail(JsonObject account, String subject, String text) {
        JsonObject mail = new JsonObject();
        mail.addProperty("to", account.get("email").getAsString());
        mail.addProperty("subject", subject);
        mail.addProperty("text", text);
        return mail;
    }
}
