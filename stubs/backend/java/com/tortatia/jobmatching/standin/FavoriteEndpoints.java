package com.tortatia.jobmatching.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortatia.jobmatching.api.model.ClientLocationForFollower;
import com.tortatia.jobmatching.api.model.FriendCodeResponse;
import com.tortatia.jobmatching.api.model.candidate.CandidateChangePasswordRequest;
import com.tortatia.jobmatching.api.model.candidate.FollowedOrIgnoredClientLocationsResponse;
import com.tortatia.jobmatching.api.model.candidate.SetAvailabilityRequest;

import java.util.ArrayList;
import java.util.List;

import static com.tortatia.jobmatching.standin.StandInBackend.fail;

/** The candidate's account settings in the stand-in backend: favourites, fans, friend codes, blocked businesses, availability, password. */
final class FavoriteEndpoints implements StandInBackend.Module {

    /** Client locations per page of a list; the next page starts after the id of the last one. */
    static final int PAGE = 2;

    @Override
    public void register(StandInBackend b) {
        for (String list : new String[] {"followed", "ignored", "followed-by"}) {
            b.route("GET", "candidate/relations/" + list + "/clientlocations", call -> page(b, call.candidate(), list, null));
            b.route("GET", "candidate/relations/" + list + "/clientlocations/{next}", call -> page(b, call.candidate(), list, call.param("next")));
        }
        b.route("GET", "candidate/relations/code", call -> {
            JsonObject code = b.find("friendCodes", "candidateId", id(call.candidate()));
            if (code == null) {
                throw fail(404, "FRIEND_CODE_NOT_FOUND", "You have no friend code yet");
            }
            FriendCodeResponse response = new FriendCodeResponse();
            response.friendCode = code.get("code").getAsString();
            return response;
        });
        b.route("POST", "candidate/relations/follow/clientlocation/code/{friendCode}", call -> {
            JsonObject code = b.find("friendCodes", "code", call.param("friendCode"));
            if (code == null || !code.has("clientLocationId")) {
                throw fail(404, "FRIEND_CODE_NOT_FOUND", "No business has this code");
            }
            JsonObject location = b.find("clientLocations", "id", code.get("clientLocationId").getAsString());
            JsonObject relation = relation(b, id(call.candidate()), location.get("id").getAsString());
            if (relation == null) {
                relation = new JsonObject();
                relation.addProperty("candidateId", id(call.candidate()));
                relation.addProperty("clientLocationId", location.get("id").getAsString());
                b.list("relations").add(relation);
            }
            relation.addProperty("status", "follow");
            return forFollower(b, id(call.candidate()), location);
        });
        b.route("PUT", "candidate/profile/availability", call -> {
            call.candidate().getAsJsonObject("candidate").add("availability", b.gson.toJsonTree(call.body(SetAvailabilityRequest.class)));
            return null;
        });
        b.route("POST", "candidate/change-password", call -> {
            CandidateChangePasswordRequest request = call.body(CandidateChangePasswordRequest.class);
            JsonObject account = call.candidate();
            String hash = account.has("password") ? StandInBackend.hash(account.get("email").getAsString(), account.get("password").getAsString())
                    : account.get("passwordHash").getAsString();
            if (!hash.equals(request.oldPassword)) {
                throw fail(400, "INVALID_PASSWORD", "The current password is wrong");
            }
            account.remove("password");
            account.addProperty("passwordHash", request.newPassword);
            return AccountEndpoints.tokenResponse(b, account);
        });
    }

    private static String id(JsonObject account) {
        return account.getAsJsonObject("candidate").get("id").getAsString();
    }

    private static JsonObject relation(StandInBackend b, String candidateId, String locationId) {
        for (JsonElement e : b.list("relations")) {
            JsonObject r = e.getAsJsonObject();
            if (candidateId.equals(r.get("candidateId").getAsString()) && locationId.equals(r.get("clientLocationId").getAsString())) {
                return r;
            }
        }
        return null;
    }

    private static boolean isFan(StandInBackend b, String candidateId, String locationId) {
        for (JsonElement e : b.list("fans")) {
            JsonObject f = e.getAsJsonObject();
            if (candidateId.equals(f.get("candidateId").getAsString()) && locationId.equals(f.get("clientLocationId").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The ids of one list: followed or ignored locations, or the fans the candidate has no relation with yet. */
    private static List<String> ids(StandInBackend b, String candidateId, String list) {
        List<String> ids = new ArrayList<>();
        if (list.equals("followed-by")) {
            for (JsonElement e : b.list("fans")) {
                String locationId = e.getAsJsonObject().get("clientLocationId").getAsString();
                if (candidateId.equals(e.getAsJsonObject().get("candidateId").getAsString()) && relation(b, candidateId, locationId) == null) {
                    ids.add(locationId);
                }
            }
        } else {
            String status = list.equals("followed") ? "follow" : "ignore";
            for (JsonElement e : b.list("relations")) {
                JsonObject r = e.getAsJsonObject();
                if (candidateId.equals(r.get("candidateId").getAsString()) && status.equals(r.get("status").getAsString())) {
                    ids.add(r.get("clientLocationId").getAsString());
                }
            }
        }
        return ids;
    }

    private static FollowedOrIgnoredClientLocationsResponse page(StandInBackend b, JsonObject account, String list, String after) {
        List<String> ids = ids(b, id(account), list);
        int from = after == null ? 0 : ids.indexOf(after) + 1;
        if (after != null && from == 0) {
            throw fail(404, "NOT_FOUND", "No such client location in the list: " + after);
        }
        int to = Math.min(ids.size(), from + PAGE);
        FollowedOrIgnoredClientLocationsResponse response = new FollowedOrIgnoredClientLocationsResponse();
        response.clientLocations = new ArrayList<>();
        for (String locationId : ids.subList(from, to)) {
            response.clientLocations.add(forFollower(b, id(account), b.find("clientLocations", "id", locationId)));
        }
        response.nextEntity = to < ids.size() ? ids.get(to - 1) : null;
        return response;
    }

    /** The location as its follower sees it: its public data, logo and images as served URLs, and both follow flags. */
    private static ClientLocationForFollower forFollower(StandInBackend b, String candidateId, JsonObject location) {
        ClientLocationForFollower l = JobEndpoints.clientLocation(b, location, ClientLocationForFollower.class);
        JsonObject relation = relation(b, candidateId, l.id);
        l.candidateFollowsLocation = relation != null && "follow".equals(relation.get("status").getAsString());
        l.locationFollowsCandidate = isFan(b, candidateId, l.id);
        return l;
    }
}
