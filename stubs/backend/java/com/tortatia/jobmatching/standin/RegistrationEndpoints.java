package com.tortatia.jobmatching.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortatia.jobmatching.api.model.RegistrationStatus;
import com.tortatia.jobmatching.api.model.ValidateEmailRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationIdentityRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationJobPreferencesRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationMyProfileRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationOverviewEmailVerificationBlock;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationOverviewIdentityBlock;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationOverviewInformationBlock;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationOverviewJobPreferencesBlock;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationOverviewPaymentMethodBlock;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationOverviewPersonalInformationBlock;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationOverviewProfileBlock;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationOverviewResponse;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationPaymentMethodRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationPersonalInfoRequest;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import static com.tortatia.jobmatching.standin.StandInBackend.fail;

/** Registration of a candidate: the basic profile, the registration forms, e-mail validation and submit, in the stand-in backend. */
final class RegistrationEndpoints implements StandInBackend.Module {

    @Override
    public void register(StandInBackend b) {
        b.route("GET", "candidate/register-profile/full", call -> overview(b, call.candidate()));
        b.route("PUT", "candidate/register-profile/personal-info", call -> {
            CandidateRegistrationPersonalInfoRequest request = call.body(CandidateRegistrationPersonalInfoRequest.class);
            request.email = call.candidate().get("email").getAsString();
            return put(b, call.candidate(), "personalInformation", request);
        });
        b.route("PUT", "candidate/register-profile/identity", call -> {
            CandidateRegistrationIdentityRequest request = call.body(CandidateRegistrationIdentityRequest.class);
            if ("DNI".equals(request.nifType)) {
                request.nationality = "ES";
            }
            return put(b, call.candidate(), "identity", withImages(b, call.candidate(), "identity", request,
                    "frontIdentificationImage", "backIdentificationImage"));
        });
        b.route("PUT", "candidate/register-profile/payment-method", call -> {
            CandidateRegistrationPaymentMethodRequest request = call.body(CandidateRegistrationPaymentMethodRequest.class);
            request.iban = request.iban == null ? null : request.iban.replace(" ", "").toUpperCase();
            if (request.iban != null && !request.iban.isEmpty() && !validIban(request.iban)) {
                throw fail(400, "INVALID_IBAN", "The IBAN is not valid");
            }
            return put(b, call.candidate(), "paymentMethod", request);
        });
        b.route("PUT", "candidate/register-profile/job-preferences", call ->
                put(b, call.candidate(), "jobPreference", call.body(CandidateRegistrationJobPreferencesRequest.class)));
        b.route("PUT", "candidate/register-profile/profile", call -> put(b, call.candidate(), "profile", withImages(b, call.candidate(),
                "profile", call.body(CandidateRegistrationMyProfileRequest.class), "profileImage", "foodHandlingCertificate")));
        upload(b, "front-identification-image", "identity", "frontIdentificationImage");
        upload(b, "back-identification-image", "identity", "backIdentificationImage");
        upload(b, "profile-image", "profile", "profileImage");
        upload(b, "food-handling-certificate", "profile", "foodHandlingCertificate");
        b.route("GET", "candidate/register-profile/resend-mail", call -> {
            JsonObject account = call.candidate();
            JsonObject candidate = account.getAsJsonObject("candidate");
            if (isTrue(candidate, "emailVerified")) {
                throw fail(400, "EMAIL_ALREADY_VERIFIED", "Your e-mail address has already been validated");
            }
            String token = UUID.randomUUID().toString();
            registration(b, account).addProperty("emailToken", token);
            String email = account.get("email").getAsString();
            String link = "http://127.0.0.1:" + b.port() + "/validate-email?email=" + URLEncoder.encode(email, "UTF-8")
                    + "&id=" + candidate.get("id").getAsString() + "&token=" + token;
            b.list("mails").add(AccountEndpoints.mail(account, "Validate your e-mail address", link));
            return null;
        });
        b.open("POST", "candidate/register-profile/validate-email", call -> {
            ValidateEmailRequest request = call.body(ValidateEmailRequest.class);
            JsonObject account = request.email == null ? null : b.candidateByEmail(request.email);
            JsonObject registration = account == null ? null : b.find("registrations", "candidateId", request.id);
            JsonElement token = registration == null ? null : registration.get("emailToken");
            if (token == null || !token.getAsString().equals(request.token)
                    || !StandInBackend.candidateId(account).equals(request.id)) {
                throw fail(400, "INVALID_VALIDATION_TOKEN", "This validation link is not valid any more");
            }
            registration.remove("emailToken");
            JsonObject candidate = account.getAsJsonObject("candidate");
            candidate.addProperty("emailVerified", true);
            if (status(b, account) == RegistrationStatus.REGISTERED_EMAIL_NOT_VERIFIED) {
                candidate.addProperty("registrationStatus", RegistrationStatus.REGISTERED.name());
            }
            return null;
        });
        b.route("POST", "candidate/register-profile/submit", call -> {
            CandidateRegistrationOverviewResponse overview = overview(b, call.candidate());
            if (!overview.canSubmit()) {
                throw fail(400, "REGISTRATION_INCOMPLETE", "Complete every step of your registration first");
            }
            JsonObject candidate = call.candidate().getAsJsonObject("candidate");
            candidate.addProperty("registrationStatus", RegistrationStatus.SUBMITTED.name());
            candidate.addProperty("imageUrl", overview.profile.profileImage);
            return null;
        });
    }

    /** The candidate's registration data; a new one starts from what the basic registration stored in the candidate. */
    static JsonObject registration(StandInBackend b, JsonObject account) {
        String id = StandInBackend.candidateId(account);
        JsonObject registration = b.find("registrations", "candidateId", id);
        if (registration == null) {
            registration = new JsonObject();
            registration.addProperty("candidateId", id);
            registration.add("personalInformation", b.gson.toJsonTree(
                    b.gson.fromJson(account.get("candidate"), CandidateRegistrationPersonalInfoRequest.class)));
            b.list("registrations").add(registration);
        }
        return registration;
    }

    private static JsonObject block(StandInBackend b, JsonObject account, String name) {
        JsonObject registration = registration(b, account);
        if (!registration.has(name)) {
            registration.add(name, new JsonObject());
        }
        return registration.getAsJsonObject(name);
    }

    /** The request's data with the block's uploaded images, which the form's PUT doesn't carry. */
    private static JsonObject withImages(StandInBackend b, JsonObject account, String name, Object request, String... images) {
        JsonObject data = b.gson.toJsonTree(request).getAsJsonObject();
        JsonObject stored = block(b, account, name);
        for (String image : images) {
            if (stored.has(image)) {
                data.add(image, stored.get(image));
            }
        }
        return data;
    }

    private static Object put(StandInBackend b, JsonObject account, String name, Object data) {
        editable(b, account);
        registration(b, account).add(name, data instanceof JsonElement ? (JsonElement) data : b.gson.toJsonTree(data));
        return null;
    }

    private static void editable(StandInBackend b, JsonObject account) {
        RegistrationStatus status = status(b, account);
        if (status != RegistrationStatus.REGISTERED && status != RegistrationStatus.REGISTERED_EMAIL_NOT_VERIFIED) {
            throw fail(400, "REGISTRATION_NOT_EDITABLE", "Your registration can no longer be changed");
        }
    }

    /** A multipart image upload: keeps the bytes of its file part and puts their URL in the block. */
    private static void upload(StandInBackend b, String path, String block, String field) {
        b.route("PUT", "candidate/register-profile/" + path, call -> {
            editable(b, call.candidate());
            byte[] image = filePart(call.header("Content-Type"), call.body);
            String name = StandInBackend.candidateId(call.candidate()) + "-" + path + "-"
                    + UUID.randomUUID().toString().substring(0, 8);
            b.images.put("/images/" + name, image);
            block(b, call.candidate(), block).addProperty(field, name);
            return null;
        });
    }

    /** The content of the first part of a multipart/form-data body. */
    static byte[] filePart(String contentType, byte[] body) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            throw fail(400, "INVALID_REQUEST", "The upload is not multipart");
        }
        String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", text.indexOf(boundary));
        int end = text.indexOf("\r\n" + boundary, start);
        if (text.indexOf(boundary) < 0 || start < 0 || end < 0 || end == start + 4) {
            throw fail(400, "INVALID_REQUEST", "The upload has no file");
        }
        return text.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private static RegistrationStatus status(StandInBackend b, JsonObject account) {
        return b.gson.fromJson(account.getAsJsonObject("candidate").get("registrationStatus"), RegistrationStatus.class);
    }

    /** GET full: each block with its complete/total items, computed from the registration data. */
    static CandidateRegistrationOverviewResponse overview(StandInBackend b, JsonObject account) {
        JsonObject registration = registration(b, account);
        JsonObject candidate = account.getAsJsonObject("candidate");
        CandidateRegistrationOverviewResponse r = new CandidateRegistrationOverviewResponse();
        r.registrationStatus = status(b, account);
        r.submitted = r.registrationStatus == RegistrationStatus.SUBMITTED;
        r.editable = r.registrationStatus == RegistrationStatus.REGISTERED || r.registrationStatus == RegistrationStatus.REGISTERED_EMAIL_NOT_VERIFIED;
        r.registrationAdminText = registration.has("adminText") ? registration.get("adminText").getAsString() : null;

        r.personalInformation = b.gson.fromJson(block(b, account, "personalInformation"), CandidateRegistrationOverviewPersonalInformationBlock.class);
        r.personalInformation.email = account.get("email").getAsString();
        CandidateRegistrationOverviewPersonalInformationBlock p = r.personalInformation;
        count(p, p.firstName, p.lastName, p.gender, p.birthDate, p.streetName, p.houseNumber, p.postalCode, p.city, p.country, p.telephone, p.email);

        r.identity = b.gson.fromJson(block(b, account, "identity"), CandidateRegistrationOverviewIdentityBlock.class);
        CandidateRegistrationOverviewIdentityBlock i = r.identity;
        i.frontIdentificationImage = url(b, i.frontIdentificationImage);
        i.backIdentificationImage = url(b, i.backIdentificationImage);
        if ("PASSPORT".equals(i.nifType)) {
            count(i, i.nifType, i.nif, i.nationality, i.naf, i.frontIdentificationImage);
        } else {
            count(i, i.nifType, i.nif, i.nationality, i.naf, i.frontIdentificationImage, i.backIdentificationImage);
        }

        r.profile = b.gson.fromJson(block(b, account, "profile"), CandidateRegistrationOverviewProfileBlock.class);
        CandidateRegistrationOverviewProfileBlock pr = r.profile;
        pr.profileImage = url(b, pr.profileImage);
        pr.foodHandlingCertificate = url(b, pr.foodHandlingCertificate);
        count(pr, pr.profileImage, pr.experienceSummary, pr.experienceDetail, pr.inPossessionOfCar, pr.foodHandlingCertificate);

        r.paymentMethod = b.gson.fromJson(block(b, account, "paymentMethod"), CandidateRegistrationOverviewPaymentMethodBlock.class);
        count(r.paymentMethod, r.paymentMethod.iban);

        r.jobPreference = b.gson.fromJson(block(b, account, "jobPreference"), CandidateRegistrationOverviewJobPreferencesBlock.class);
        CandidateRegistrationOverviewJobPreferencesBlock j = r.jobPreference;
        boolean anyDay = Boolean.TRUE.equals(j.monday) || Boolean.TRUE.equals(j.tuesday) || Boolean.TRUE.equals(j.wednesday)
                || Boolean.TRUE.equals(j.thursday) || Boolean.TRUE.equals(j.friday) || Boolean.TRUE.equals(j.saturday) || Boolean.TRUE.equals(j.sunday);
        count(j, j.skills == null || j.skills.isEmpty() ? null : j.skills, j.languages == null || j.languages.isEmpty() ? null : j.languages,
                j.range, anyDay ? Boolean.TRUE : null);

        r.emailVerification = new CandidateRegistrationOverviewEmailVerificationBlock();
        r.emailVerification.emailVerified = isTrue(candidate, "emailVerified");
        r.emailVerification.registeredEmail = r.personalInformation.email;
        count(r.emailVerification, r.emailVerification.emailVerified ? Boolean.TRUE : null);

        r.complete = true;
        for (CandidateRegistrationOverviewInformationBlock block : new CandidateRegistrationOverviewInformationBlock[]{
                r.personalInformation, r.identity, r.profile, r.paymentMethod, r.jobPreference, r.emailVerification}) {
            r.complete &= block.completeItems == block.totalItems;
        }
        return r;
    }

    /** The URL of an image that the state keeps by name. */
    private static String url(StandInBackend b, String name) {
        return name == null ? null : b.imageUrl(name);
    }

    /** Sets the block's progress: the items that are filled in out of all of them. */
    private static void count(CandidateRegistrationOverviewInformationBlock block, Object... items) {
        block.totalItems = items.length;
        block.completeItems = 0;
        for (Object item : items) {
            if (item != null && !"".equals(item)) {
                block.completeItems++;
            }
        }
    }

    private static boolean isTrue(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() && object.get(field).getAsBoolean();
    }

    /** The ISO 13616 check: the country code and check digits moved to the end, read as a number, modulo 97 is 1. */
    static boolean validIban(String iban) {
        if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{10,30}")) {
            return false;
        }
        StringBuilder digits = new StringBuilder();
        for (char c : (iban.substring(4) + iban.substring(0, 4)).toCharArray()) {
            digits.append(Character.digit(c, 36));
        }
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }
}
