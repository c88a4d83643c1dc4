package com.tortatia.jobmatching.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortatia.jobmatching.api.model.CandidateForPublic;
import com.tortatia.jobmatching.api.model.ClientLocationForPublic;
import com.tortatia.jobmatching.api.model.ClientLocationResponse;
import com.tortatia.jobmatching.api.model.JobForPublic;
import com.tortatia.jobmatching.api.model.PreviousJobsOfCandidateResponse;
import com.tortatia.jobmatching.api.model.RecommendationWithDetailsResponseItem;
import com.tortatia.jobmatching.api.model.RecommendationsDetailsListResponse;
import com.tortatia.jobmatching.api.model.candidate.UpdateLanguagesRequest;

import java.util.ArrayList;
import java.util.List;

import static com.tortatia.jobmatching.standin.StandInBackend.fail;

/** Client locations (businesses) and recommendations, in the stand-in backend. */
final class ClientLocationEndpoints implements StandInBackend.Module {

    /** The number of entries on one page of a paged list. */
    static final int PAGE = 3;

    @Override
    public void register(StandInBackend b) {
        b.route("GET", "candidate/clientlocation/{id}", call -> {
            ClientLocationResponse response = new ClientLocationResponse();
            response.clientLocation = publicLocation(b, call.param("id"));
            response.recommendations = recommendations(b, "recommendeeClientLocation", call.param("id"), null).recommendations;
            return response;
        });
        b.route("GET", "candidate/recommendations/clientlocation/{id}", call -> {
            publicLocation(b, call.param("id"));
            return recommendations(b, "recommendeeClientLocation", call.param("id"), null);
        });
        b.route("GET", "candidate/recommendations/clientlocation/{id}/{next}", call ->
                recommendations(b, "recommendeeClientLocation", call.param("id"), call.param("next")));
        b.route("GET", "candidate/recommendations/candidate/{id}", call ->
                recommendations(b, "recommendeeCandidate", call.param("id"), null));
        b.route("GET", "candidate/recommendations/candidate/{id}/{next}", call ->
                recommendations(b, "recommendeeCandidate", call.param("id"), call.param("next")));
        b.route("GET", "candidate/job-application/previous-jobs", call -> previousJobs(b, call.candidate(), null));
        b.route("GET", "candidate/job-application/previous-jobs/{next}", call -> previousJobs(b, call.candidate(), call.param("next")));
        b.route("PUT", "candidate/profile/languages", call -> {
            UpdateLanguagesRequest request = call.body(UpdateLanguagesRequest.class);
            call.candidate().getAsJsonObject("candidate").add("languages", b.gson.toJsonTree(request.languages));
            return null;
        });
    }

    /** The public view of a seeded location: its image names become URLs, its recommendations are counted. */
    static ClientLocationForPublic publicLocation(StandInBackend b, String id) {
        JsonObject location = b.find("clientLocations", "id", id);
        if (location == null) {
            throw fail(404, "CLIENT_LOCATION_NOT_FOUND", "No such client location: " + id);
        }
        ClientLocationForPublic result = JobEndpoints.clientLocation(b, location, ClientLocationForPublic.class);
        result.totalRecommendations = b.of("recommendations", "recommendeeClientLocation", id).size();
        return result;
    }

    /** The page of the entries that starts at the entry whose id is the key (null: the first page); next[0] is the following page's key. */
    private static List<JsonObject> page(List<JsonObject> all, String key, String[] next) {
        return StandInBackend.page(all, o -> o.get("id").getAsString(), key, false, PAGE, next,
                () -> fail(404, "PAGE_NOT_FOUND", "No page starts at " + key));
    }

    static RecommendationsDetailsListResponse recommendations(StandInBackend b, String field, String id, String key) {
        String[] next = new String[1];
        RecommendationsDetailsListResponse response = new RecommendationsDetailsListResponse();
        response.recommendations = new ArrayList<>();
        for (JsonObject recommendation : page(b.of("recommendations", field, id), key, next)) {
            response.recommendations.add(details(b, recommendation));
        }
        response.nextEntity = next[0];
        return response;
    }

    /** A recommendation with the names and pictures of its author and recommendee, taken from the state. */
    private static RecommendationWithDetailsResponseItem details(StandInBackend b, JsonObject recommendation) {
        RecommendationWithDetailsResponseItem item = b.gson.fromJson(recommendation, RecommendationWithDetailsResponseItem.class);
        if (item.authorClientLocation != null) {
            item.authorClientLocation = publicLocation(b, item.authorClientLocation.id);
            item.authorName = item.authorClientLocation.name;
            item.authorPicture = item.authorClientLocation.logoUrl;
        } else if (item.authorCandidate != null) {
            item.authorCandidate = publicCandidate(b, item.authorCandidate.id);
            item.authorName = item.authorCandidate.firstName + " " + item.authorCandidate.lastName;
            item.authorPicture = item.authorCandidate.imageUrl;
        }
        if (item.recommendeeClientLocation != null) {
            item.recommendeeClientLocation = publicLocation(b, item.recommendeeClientLocation.id);
            item.recommendeeName = item.recommendeeClientLocation.name;
            item.recommendeePicture = item.recommendeeClientLocation.logoUrl;
        } else if (item.recommendeeCandidate != null) {
            item.recommendeeCandidate = publicCandidate(b, item.recommendeeCandidate.id);
            item.recommendeeName = item.recommendeeCandidate.firstName + " " + item.recommendeeCandidate.lastName;
            item.recommendeePicture = item.recommendeeCandidate.imageUrl;
        }
        return item;
    }

    private static CandidateForPublic publicCandidate(StandInBackend b, String id) {
        for (JsonElement e : b.list("candidates")) {
            JsonObject candidate = e.getAsJsonObject().getAsJsonObject("candidate");
            if (candidate.get("id").getAsString().equals(id)) {
                CandidateForPublic result = new CandidateForPublic();
                result.id = id;
                result.firstName = candidate.get("firstName").getAsString();
                result.lastName = candidate.get("lastName").getAsString();
                result.imageUrl = candidate.has("imageUrl") ? candidate.get("imageUrl").getAsString() : null;
                return result;
            }
        }
        throw fail(404, "CANDIDATE_NOT_FOUND", "No such candidate: " + id);
    }

    /** A page of the account's previous jobs, each with its location's name, address and logo. */
    static PreviousJobsOfCandidateResponse previousJobs(StandInBackend b, JsonObject account, String key) {
        String[] next = new String[1];
        PreviousJobsOfCandidateResponse response = new PreviousJobsOfCandidateResponse();
        response.jobsOfCandidate = new ArrayList<>();
        for (JsonObject job : page(b.of("previousJobs", "candidateId", StandInBackend.candidateId(account)), key, next)) {
            JobForPublic item = b.gson.fromJson(job, JobForPublic.class);
            ClientLocationForPublic location = publicLocation(b, item.clientLocationId);
            item.clientLocationName = location.name;
            item.clientLocationAddress = location.address + ", " + location.city;
            item.clientId = location.clientId;
            item.logo = location.logoUrl;
            response.jobsOfCandidate.add(item);
        }
        response.nextEntity = next[0];
        return response;
    }
}
