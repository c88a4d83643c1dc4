package com.tortatia.jobmatching.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortatia.jobmatching.api.model.WorkPeriodIssue;
import com.tortatia.jobmatching.api.model.candidate.CandidateCancelWorkPeriodRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateIssueRequest;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationReviewRequest;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodFeedbackRequest;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodResponse;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodWithDetailsResponse;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodsResponse;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static com.tortatia.jobmatching.standin.StandInBackend.fail;

/**
 * The candidate's schedule: the work periods of the jobs the candidate is hired for, a page at a time
 * around now, and what the candidate does with a shift (cancel, report an issue, rate it) or with a
 * finished job (recommend it). Seeded shifts may be placed relative to the reset: "day" (days from
 * today at the client location) with "startHour", "stopHour", "effectiveStartHour", "effectiveStopHour"
 * or "startHoursFromNow"/"stopHoursFromNow" (from the current whole hour), and their issues
 * "hoursFromNow"; {@link #placeInTime} turns them into the epoch seconds that the app reads.
 */
final class ScheduleEndpoints implements StandInBackend.Module {

    static final int PAGE = 3;

    @Override
    public void register(StandInBackend b) {
        b.route("GET", "candidate/job-application/work-periods/from-now", call -> {
            List<JsonObject> all = schedule(b, call.candidate());
            int first = 0;
            while (first < all.size() && all.get(first).get("stop").getAsLong() <= now()) {
                first++;
            }
            return page(b, all, first, first + PAGE);
        });
        b.route("GET", "candidate/job-application/work-periods/from-id/{id}", call -> {
            List<JsonObject> all = schedule(b, call.candidate());
            int from = indexOf(all, call.param("id")) + 1;
            return page(b, all, from, from + PAGE);
        });
        b.route("GET", "candidate/job-application/work-periods/until-id/{id}", call -> {
            List<JsonObject> all = schedule(b, call.candidate());
            int until = indexOf(all, call.param("id"));
            return page(b, all, Math.max(0, until - PAGE), until);
        });
        b.route("GET", "candidate/job-application/work-periods/{id}", call -> details(b, own(b, call)));
        b.route("PUT", "candidate/work-period/{id}/cancel", call -> {
            JsonObject wp = own(b, call);
            String message = call.body(CandidateCancelWorkPeriodRequest.class).message;
            allowed(wp, "canCancel", "WORK_PERIOD_CANNOT_BE_CANCELLED", "This shift can no longer be cancelled");
            wp.addProperty("status", "cancelled");
            wp.addProperty("problemMessage", message);
            for (String flag : new String[] {"canCancel", "canEdit", "canStop", "canReportIssue", "canReview"}) {
                wp.addProperty(flag, false);
            }
            return null;
        });
        b.route("POST", "candidate/job-application/workperiod/{id}/issue", call -> {
            JsonObject wp = own(b, call);
            String text = call.body(CandidateIssueRequest.class).issue;
            allowed(wp, "canReportIssue", "WORK_PERIOD_ISSUE_NOT_ALLOWED", "No issue can be reported for this shift");
            if (text == null || text.trim().isEmpty()) {
                throw fail(400, "ISSUE_EMPTY", "Describe the issue");
            }
            JsonObject issue = new JsonObject();
            issue.addProperty("authorType", "candidate");
            issue.addProperty("text", text);
            issue.addProperty("timestamp", now());
            if (!wp.has("issues")) {
                wp.add("issues", new JsonArray());
            }
            wp.getAsJsonArray("issues").add(issue);
            wp.addProperty("candidateIssue", text);
            return null;
        });
        b.route("POST", "candidate/job-application/workperiod/{id}/feedback", call -> {
            JsonObject wp = own(b, call);
            WorkPeriodFeedbackRequest request = call.body(WorkPeriodFeedbackRequest.class);
            allowed(wp, "canReview", "WORK_PERIOD_CANNOT_BE_REVIEWED", "This shift can't be rated");
            if (request.rating == null || request.rating < 0 || request.rating > 100) {
                throw fail(400, "INVALID_RATING", "The rating must be between 0 and 100");
            }
            wp.addProperty("candidateFeedback", request.rating);
            wp.addProperty("candidateComments", request.comments);
            wp.addProperty("candidateReviewStatus", "reviewed");
            wp.addProperty("canReview", false);
            return null;
        });
        b.route("POST", "candidate/job-application/{id}/job-application-review", call -> {
            JobApplicationReviewRequest request = call.body(JobApplicationReviewRequest.class);
            JsonObject application = JobEndpoints.own(b, call);
            if (!"done".equals(application.get("status").getAsString()) || application.has("candidateReviewStatus")) {
                throw fail(409, "JOB_APPLICATION_CANNOT_BE_REVIEWED", "This job can't be reviewed any more");
            }
            if (!request.willNotReview && (request.review == null || request.review.trim().isEmpty())) {
                throw fail(400, "REVIEW_EMPTY", "Write your recommendation");
            }
            application.addProperty("candidateReviewStatus", request.willNotReview ? "will_not_review" : "reviewed");
            application.addProperty("candidateComments", request.review);
            if (!request.willNotReview && !request.hideFromPublic) {
                JsonObject recommendation = new JsonObject();
                recommendation.addProperty("id", "rec-" + UUID.randomUUID());
                recommendation.add("authorCandidate", ref(StandInBackend.candidateId(call.candidate())));
                recommendation.add("recommendeeClientLocation", ref(application.get("clientLocationId").getAsString()));
                JsonObject text = new JsonObject();
                text.addProperty("text", request.review);
                recommendation.add("recommendation", text);
                b.list("recommendations").add(recommendation);
            }
            return null;
        });
    }

    /** Gives the shifts seeded relative to now their epoch seconds (called by the reset). */
    static void placeInTime(StandInBackend b) {
        for (JsonElement e : b.list("workPeriods")) {
            JsonObject wp = e.getAsJsonObject();
            if (!wp.has("day") && !wp.has("startHoursFromNow")) {
                continue;
            }
            JsonObject application = b.find("jobApplications", "id", wp.get("jobApplicationId").getAsString());
            ZoneId zone = ZoneId.of(JobEndpoints.clientLocation(b, application.get("clientLocationId").getAsString()).timeZone);
            long hour = now() - now() % 3600;
            for (String field : new String[] {"start", "stop", "effectiveStart", "effectiveStop"}) {
                if (wp.has(field + "HoursFromNow")) {
                    wp.addProperty(field, hour + Math.round(wp.remove(field + "HoursFromNow").getAsDouble() * 3600));
                } else if (wp.has(field + "Hour")) {
                    wp.addProperty(field, LocalDate.now(zone).plusDays(wp.get("day").getAsLong()).atStartOfDay(zone).toEpochSecond()
                            + Math.round(wp.remove(field + "Hour").getAsDouble() * 3600));
                }
            }
            for (JsonElement issue : wp.has("issues") ? wp.getAsJsonArray("issues") : new JsonArray()) {
                if (issue.getAsJsonObject().has("hoursFromNow")) {
                    issue.getAsJsonObject().addProperty("timestamp", now() + Math.round(issue.getAsJsonObject().remove("hoursFromNow").getAsDouble() * 3600));
                }
            }
            wp.remove("day");
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The shifts of the jobs the candidate is hired for, by start. */
    private static List<JsonObject> schedule(StandInBackend b, JsonObject account) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject application : JobEndpoints.applications(b, StandInBackend.candidateId(account), JobEndpoints.TABS.get("accepted"))) {
            all.addAll(JobEndpoints.workPeriodsOf(b, application));
        }
        all.sort(Comparator.comparingLong(wp -> wp.get("start").getAsLong()));
        return all;
    }

    /** The signed-in candidate's shift of the path. */
    private static JsonObject own(StandInBackend b, StandInBackend.Call call) {
        List<JsonObject> all = schedule(b, call.candidate());
        return all.get(indexOf(all, call.param("id")));
    }

    private static int indexOf(List<JsonObject> all, String id) {
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).get("id").getAsString().equals(id)) {
                return i;
            }
        }
        throw fail(404, "WORK_PERIOD_NOT_FOUND", "This shift does not exist");
    }

    private static void allowed(JsonObject wp, String flag, String code, String message) {
        if (!wp.has(flag) || !wp.get(flag).getAsBoolean()) {
            throw fail(409, code, message);
        }
    }

    /** The shifts [from, to); previous and next are the ids of its ends while more shifts lie beyond them. */
    private static WorkPeriodsResponse page(StandInBackend b, List<JsonObject> all, int from, int to) {
        to = Math.min(to, all.size());
        WorkPeriodsResponse page = new WorkPeriodsResponse();
        page.workPeriods = new ArrayList<>();
        for (JsonObject wp : all.subList(Math.min(from, to), to)) {
            page.workPeriods.add(JobEndpoints.workPeriod(b, wp));
        }
        page.previous = from > 0 && from < to ? all.get(from).get("id").getAsString() : null;
        page.next = to < all.size() && from < to ? all.get(to - 1).get("id").getAsString() : null;
        return page;
    }

    /** The shift with its application, job, client location and the issues reported on it. */
    private static WorkPeriodWithDetailsResponse details(StandInBackend b, JsonObject wp) {
        WorkPeriodResponse response = JobEndpoints.workPeriod(b, wp);
        WorkPeriodWithDetailsResponse details = new WorkPeriodWithDetailsResponse();
        details.job = response.job;
        details.clientLocation = response.clientLocation;
        details.jobApplication = response.jobApplication;
        details.workPeriod = response.workPeriod;
        details.issues = new ArrayList<>();
        if (wp.has("issues")) {
            details.issues.addAll(Arrays.asList(b.gson.fromJson(wp.get("issues"), WorkPeriodIssue[].class)));
        }
        return details;
    }

    private static JsonObject ref(String id) {
        JsonObject ref = new JsonObject();
        ref.addProperty("id", id);
        return ref;
    }
}
