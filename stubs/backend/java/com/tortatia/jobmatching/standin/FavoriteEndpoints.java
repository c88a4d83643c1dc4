package com.tortatia.jobmatching.standin;

import com.google.gson.JsonObject;
import com.tortatia.jobmatching.api.model.ClientLocationForFollower;
import com.tortatia.jobmatching.api.model.FriendCodeResponse;
import com.tortatia.jobmatching.api.model.candidate.CandidateChangePasswordRequest;
import com.tortatia.jobmatching.api.model.candidate.FollowedOrIgnoredClientLocationsResponse;
import com.tortatia.jobmatching.api.model.candidate.SetAvailabilityRequest;

import java.util.ArrayList;
import java.util.List;

import static com.tortatia.jobmatching.standin.StandInBackend.candidateId;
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
            JsonObject code = b.find("friendCodes", "candidateId", candidateId(call.candidate()));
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
            JsonObject relation = RelationEndpoints.relation(b, call.candidate(), location.get("id").getAsString());
            if (relation == null) {
                relation = new JsonObject();
                relation.addProperty("candidateId", candidateId(call.candidate()));
                relation.addProperty("clientLocationId", location.get("id").getAsString());
                b.list("relations").add(relation);
            }
            relation.addProperty("status", "follow");
            return forFollower(b, call.candidate(), location);
        });
        b.route("PUT", "candidate/profile/availability", call -> {
            call.candidate().getAsJsonObject("candidate").add("availability", b.gson.toJsonTree(call.body(SetAvailabilityRequest.class)));
            return null;
        });
        b.route("POST", "candidate/change-password", call -> {
            CandidateChangePasswordRequest request = call.body(CandidateChangePasswordRequest.class);
            JsonObject account = call.candidate();
            if (!AccountEndpoints.passwordHash(account).equals(request.oldPassword)) {
                throw fail(400, "INVALID_PASSWORD", "The current password is wrong");
            }
            account.remove("password");
            account.addProperty("passwordHash", request.newPassword);
            return AccountEndpoints.tokenResponse(b, account);
        });
    }

    private static boolean isFan(StandInBackend b, String candidateId, String locationId) {
        for (JsonObject f : b.of("fans", "candidateId", candidateId)) {
            if (locationId.equals(f.get("clientLocationId").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The ids of one list: followed or ignored locations, or the fans the candidate has no relation with yet. */
    private static List<String> ids(StandInBackend b, JsonObject account, String list) {
        String candidateId = candidateId(account);
        List<String> ids = new ArrayList<>();
        if (list.equals("followed-by")) {
            for (JsonObject f : b.of("fans", "candidateId", candidateId)) {
                String locationId = f.get("clientLocationId").getAsString();
                if (RelationEndpoints.relation(b, account, locationId) == null) {
                    ids.add(locationId);
                }
            }
        } else {
            String status = list.equals("followed") ? "follow" : "ignore";
            for (JsonObject r : b.of("relations", "candidateId", candidateId)) {
                if (status.equals(r.get("status").getAsString())) {
                    ids.add(r.get("clientLocationId").getAsString());
                }
            }
        }
        return ids;
    }

    private static FollowedOrIgnoredClientLocationsResponse page(StandInBackend b, JsonObject account, String list, String after) {
        String[] next = new String[1];
        FollowedOrIgnoredClientLocationsResponse response = new FollowedOrIgnoredClientLocationsResponse();
        response.clientLocations = new ArrayList<>();
        for (String locationId : StandInBackend.page(ids(b, account, list), id -> id, after, true, PAGE, next,
                () -> fail(404, "NOT_FOUND", "No such client location in the list: " + after))) {
            response.clientLocations.add(forFollower(b, account, b.find("clientLocations", "id", locationId)));
        }
        response.nextEntity = next[0];
        return response;
    }

    /** The location as its follower sees it: its public data, logo and images as served URLs, and both follow flags. */
    private static ClientLocationForFollower forFollower(StandInBackend b, JsonObject account, JsonObject location) {
        ClientLocationForFollower l = JobEndpoints.clientLocation(b, location, ClientLocationForFollower.class);
        JsonObject relation = RelationEndpoints.relation(b, account, l.id);
        l.candidateFollowsLocation = relation != null && "follow".equals(relation.get("status").getAsString());
        l.locationFollowsCandidate = isFan(b, candidateId(account), l.id);
        return l;
    }
}
