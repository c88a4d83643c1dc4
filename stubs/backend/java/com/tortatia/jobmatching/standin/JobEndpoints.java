package com.tortatia.jobmatching.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortatia.jobmatching.api.model.ClientLocationForPublic;
import com.tortatia.jobmatching.api.model.JobApplicationStatus;
import com.tortatia.jobmatching.api.model.candidate.ApplyJobApplicationRequest;
import com.tortatia.jobmatching.api.model.candidate.ConfirmRejectJobApplicationRequest;
import com.tortatia.jobmatching.api.model.candidate.EmptyHomeCard;
import com.tortatia.jobmatching.api.model.candidate.HomeResponse;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationDetailResponse;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationEvaluationHomeCard;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationsDetailPageResponse;
import com.tortatia.jobmatching.api.model.candidate.JobOfferHomeCard;
import com.tortatia.jobmatching.api.model.candidate.ManyOpenJobOffersHomeCard;
import com.tortatia.jobmatching.api.model.candidate.MessageOfTheDayCard;
import com.tortatia.jobmatching.api.model.candidate.RejectJobApplicationRequest;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodEvaluationHomeCard;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodResponse;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodsResponse;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.tortatia.jobmatching.standin.StandInBackend.candidateId;

/**
 * The candidate's home feed and job applications, in the stand-in backend. A seeded application is
 * the JobApplication JSON with its "job" inside and the hourly wages in "timeblocks"; its shifts are
 * the "workPeriods" with its jobApplicationId. A client location stores image names ("logo",
 * "imageNames") that become URLs here.
 */
final class JobEndpoints implements StandInBackend.Module {

    /** The size of a page of an application list. */
    static final int PAGE = 3;
    /** How many job offers the home feed shows before its "N more job offers" card. */
    static final int HOME_OFFERS = 2;
    /** The statuses of each tab of the app's job applications. */
    static final Map<String, List<JobApplicationStatus>> TABS = new HashMap<>();

    static {
        TABS.put("open", Arrays.asList(JobApplicationStatus.NOTIFIED));
        TABS.put("pending", Arrays.asList(JobApplicationStatus.APPLIED, JobApplicationStatus.SELECTED));
        TABS.put("accepted", Arrays.asList(JobApplicationStatus.CONFIRMED_ACCEPTED, JobApplicationStatus.ONGOING, JobApplicationStatus.DONE));
        TABS.put("rejected", Arrays.asList(JobApplicationStatus.REJECTED, JobApplicationStatus.NOT_SELECTED,
                JobApplicationStatus.NEVER_CONFIRMED, JobApplicationStatus.CONFIRMED_REJECTED, JobApplicationStatus.JOB_CANCELLED));
    }

    @Override
    public void register(StandInBackend b) {
        b.route("GET", "candidate/home", call -> home(b, call.candidate()));
        b.route("GET", "candidate/job-application-information/{status}", call -> page(b, call, 0));
        b.route("GET", "candidate/job-application-information/{status}/{pagingKey}/next", call -> {
            String key = call.param("pagingKey");
            if (!key.matches("\\d{1,6}")) {
                throw StandInBackend.fail(400, "INVALID_PAGING_KEY", "Unknown paging key " + key);
            }
            return page(b, call, Integer.parseInt(key));
        });
        b.route("GET", "candidate/job-application/{id}", call -> detail(b, own(b, call)));
        b.route("GET", "candidate/job-application/{id}/work-periods", call -> {
            JsonObject application = own(b, call);
            WorkPeriodsResponse response = new WorkPeriodsResponse();
            response.workPeriods = new ArrayList<>();
            for (JsonObject wp : sameDays(b, application)) {
                response.workPeriods.add(workPeriod(b, wp));
            }
            return response;
        });
        b.route("POST", "candidate/job-application/{id}/apply", call -> {
            call.body(ApplyJobApplicationRequest.class);
            return status(own(b, call, JobApplicationStatus.NOTIFIED), JobApplicationStatus.APPLIED);
        });
        b.route("POST", "candidate/job-application/{id}/reject", call -> {
            JsonObject application = own(b, call, JobApplicationStatus.NOTIFIED);
            RejectJobApplicationRequest body = call.body(RejectJobApplicationRequest.class);
            return rejected(application, JobApplicationStatus.REJECTED, b.gson.toJsonTree(body).getAsJsonObject());
        });
        b.route("POST", "candidate/job-application/{id}/confirm-accept", call -> status(own(b, call, JobApplicationStatus.SELECTED), JobApplicationStatus.CONFIRMED_ACCEPTED));
        b.route("POST", "candidate/job-application/{id}/confirm-reject", call -> {
            JsonObject application = own(b, call, JobApplicationStatus.SELECTED);
            ConfirmRejectJobApplicationRequest body = call.body(ConfirmRejectJobApplicationRequest.class);
            return rejected(application, JobApplicationStatus.CONFIRMED_REJECTED, b.gson.toJsonTree(body).getAsJsonObject());
        });
    }

    /** The feed: the message of the day, the waiting offers (or the empty card), then what is left to evaluate. */
    private static HomeResponse home(StandInBackend b, JsonObject account) {
        JsonObject candidate = account.getAsJsonObject("candidate");
        HomeResponse home = b.gson.fromJson(candidate, HomeResponse.class);
        home.cards = new ArrayList<>();
        if (account.has("messageOfTheDay")) {
            home.cards.add(b.gson.fromJson(account.get("messageOfTheDay"), MessageOfTheDayCard.class));
        }
        List<JsonObject> offers = applications(b, candidateId(account), Arrays.asList(JobApplicationStatus.NOTIFIED));
        home.openJobOffers = offers.size();
        for (JsonObject offer : offers.subList(0, Math.min(HOME_OFFERS, offers.size()))) {
            JobOfferHomeCard card = new JobOfferHomeCard();
            card.jobApplication = detail(b, offer);
            home.cards.add(card);
        }
        if (offers.isEmpty()) {
            home.cards.add(new EmptyHomeCard());
        } else if (offers.size() > HOME_OFFERS) {
            ManyOpenJobOffersHomeCard more = new ManyOpenJobOffersHomeCard();
            more.total = offers.size();
            more.more = offers.size() - HOME_OFFERS;
            more.moreText = String.valueOf(more.more);
            home.cards.add(more);
        }
        for (JsonObject application : applications(b, candidateId(account), TABS.get("accepted"))) {
            for (JsonObject wp : workPeriodsOf(b, application)) {
                if (bool(wp, "canReview") && !wp.has("candidateFeedback")) {
                    WorkPeriodEvaluationHomeCard card = new WorkPeriodEvaluationHomeCard();
                    card.workPeriod = workPeriod(b, wp);
                    home.cards.add(card);
                }
            }
        }
        for (JsonObject application : applications(b, candidateId(account), Arrays.asList(JobApplicationStatus.DONE))) {
            if (!application.has("candidateReviewStatus")) {
                JobApplicationEvaluationHomeCard card = new JobApplicationEvaluationHomeCard();
                card.jobApplication = detail(b, application);
                home.cards.add(card);
            }
        }
        return home;
    }

    /** A page of one tab: PAGE applications from the index; the next key is the index that follows. */
    private static JobApplicationsDetailPageResponse page(StandInBackend b, StandInBackend.Call call, int from) {
        List<JobApplicationStatus> statuses = TABS.get(call.param("status"));
        if (statuses == null) {
            throw StandInBackend.fail(404, "NOT_FOUND", "No such list: " + call.param("status"));
        }
        List<JsonObject> all = applications(b, candidateId(call.candidate()), statuses);
        JobApplicationsDetailPageResponse page = new JobApplicationsDetailPageResponse();
        page.jobApplications = new ArrayList<>();
        for (JsonObject application : all.subList(Math.min(from, all.size()), Math.min(from + PAGE, all.size()))) {
            page.jobApplications.add(detail(b, application));
        }
        page.nextKey = from + PAGE < all.size() ? String.valueOf(from + PAGE) : null;
        page.prevKey = from > 0 ? String.valueOf(Math.max(0, from - PAGE)) : null;
        return page;
    }

    /** The candidate's applications in these statuses, by the start of their job. */
    static List<JsonObject> applications(StandInBackend b, String candidateId, List<JobApplicationStatus> statuses) {
        List<JsonObject> out = b.of("jobApplications", "candidateId", candidateId);
        out.removeIf(application -> !statuses.contains(status(b, application)));
        out.sort(Comparator.comparingLong(a -> start(b, a)));
        return out;
    }

    /** The signed-in candidate's application of the path, in one of the statuses if any are given. */
    static JsonObject own(StandInBackend b, StandInBackend.Call call, JobApplicationStatus... statuses) {
        JsonObject application = b.find("jobApplications", "id", call.param("id"));
        if (application == null || !candidateId(call.candidate()).equals(application.get("candidateId").getAsString())) {
            throw StandInBackend.fail(404, "JOB_APPLICATION_NOT_FOUND", "This job application does not exist");
        }
        if (statuses.length > 0 && !Arrays.asList(statuses).contains(status(b, application))) {
            throw StandInBackend.fail(409, "JOB_APPLICATION_STATUS_CHANGED", "This job application is no longer " + statuses[0].getStatus().replace('_', ' '));
        }
        return application;
    }

    private static JobApplicationStatus status(StandInBackend b, JsonObject application) {
        return b.gson.fromJson(application.get("status"), JobApplicationStatus.class);
    }

    private static Object status(JsonObject application, JobApplicationStatus status) {
        application.addProperty("status", status.getStatus());
        return null;
    }

    private static Object rejected(JsonObject application, JobApplicationStatus status, JsonObject request) {
        application.add("candidateRejectionReason", request.get("reason"));
        application.add("candidateRejectionComment", request.get("comment"));
        return status(application, status);
    }

    /** The application with its job and client location, as the app reads them. */
    static JobApplicationDetailResponse detail(StandInBackend b, JsonObject application) {
        ClientLocationForPublic location = clientLocation(b, application.get("clientLocationId").getAsString());
        List<JsonObject> periods = workPeriodsOf(b, application);
        JsonObject ja = copy(application);
        ja.remove("job");
        JsonObject job = copy(application.getAsJsonObject("job"));
        for (String field : new String[] {"clientLocationId", "clientId", "requiredSkills", "sectorId", "sectorName"}) {
            if (application.has(field)) {
                job.add(field, application.get(field));
            }
        }
        ja.addProperty("clientId", location.clientId);
        for (JsonObject o : new JsonObject[] {ja, job}) {
            o.addProperty("clientLocationName", location.name);
            o.addProperty("clientLocationAddress", location.address);
        }
        job.addProperty("logo", location.logoUrl);
        ja.add("clientLocationImages", b.gson.toJsonTree(location.images));
        ja.add("timeblocks", timeblocks(application.getAsJsonObject("timeblocks"), periods));
        JsonArray jobPeriods = new JsonArray();
        Set<String> days = new HashSet<>();
        double hours = 0;
        for (JsonObject wp : periods) {
            JsonObject period = new JsonObject();
            period.add("start", wp.get("start"));
            period.add("stop", wp.get("stop"));
            period.addProperty("totalPeriodHours", (wp.get("stop").getAsLong() - wp.get("start").getAsLong()) / 3600.0);
            jobPeriods.add(period);
            hours += period.get("totalPeriodHours").getAsDouble();
            days.add(day(wp.get("start").getAsLong(), location.timeZone));
        }
        job.add("periods", jobPeriods);
        job.addProperty("start", periods.isEmpty() ? 0 : periods.get(0).get("start").getAsLong());
        job.addProperty("stop", periods.isEmpty() ? 0 : periods.get(periods.size() - 1).get("stop").getAsLong());
        job.addProperty("totalTimeInHours", hours);
        job.addProperty("calendarDays", days.size());
        job.addProperty("grossWage", application.getAsJsonObject("timeblocks").get("avgHourlyGrossWage").getAsDouble());
        job.addProperty("year", day(job.get("start").getAsLong(), location.timeZone).substring(0, 4));
        JobApplicationDetailResponse detail = new JobApplicationDetailResponse();
        detail.clientLocation = location;
        detail.job = b.gson.fromJson(job, com.tortatia.jobmatching.api.model.candidate.Job.class);
        detail.jobApplication = b.gson.fromJson(ja, com.tortatia.jobmatching.api.model.candidate.JobApplication.class);
        return detail;
    }

    /** A work period with its application, job and client location. */
    static WorkPeriodResponse workPeriod(StandInBackend b, JsonObject wp) {
        JsonObject application = b.find("jobApplications", "id", wp.get("jobApplicationId").getAsString());
        JobApplicationDetailResponse detail = detail(b, application);
        JsonObject period = copy(wp);
        period.addProperty("candidateId", application.get("candidateId").getAsString());
        period.addProperty("clientLocationId", detail.clientLocation.id);
        period.addProperty("clientLocationName", detail.clientLocation.name);
        period.addProperty("clientLocationAddress", detail.clientLocation.address);
        period.addProperty("contractType", detail.jobApplication.contractType);
        period.addProperty("sectorId", detail.jobApplication.sectorId);
        period.addProperty("sectorName", detail.jobApplication.sectorName);
        period.addProperty("skill", detail.jobApplication.getFirstSkill());
        JsonObject rates = application.getAsJsonObject("timeblocks");
        period.add("timeblocks", timeblocks(rates, Arrays.asList(planned(wp))));
        if (wp.has("effectiveStart") && wp.has("effectiveStop")) {
            period.add("effectiveTimeblocks", timeblocks(rates, Arrays.asList(wp)));
        }
        period.addProperty("totalHours", period.getAsJsonObject("timeblocks").get("totalHours").getAsDouble());
        WorkPeriodResponse response = new WorkPeriodResponse();
        response.job = detail.job;
        response.clientLocation = detail.clientLocation;
        response.jobApplication = detail.jobApplication;
        response.workPeriod = b.gson.fromJson(period, com.tortatia.jobmatching.api.model.candidate.WorkPeriod.class);
        return response;
    }

    /** The application's work periods by start. */
    static List<JsonObject> workPeriodsOf(StandInBackend b, JsonObject application) {
        List<JsonObject> out = b.of("workPeriods", "jobApplicationId", application.get("id").getAsString());
        out.sort(Comparator.comparingLong(wp -> wp.get("start").getAsLong()));
        return out;
    }

    /** The application's work periods, with the candidate's accepted shifts of other jobs on the same days. */
    private static List<JsonObject> sameDays(StandInBackend b, JsonObject application) {
        String timeZone = clientLocation(b, application.get("clientLocationId").getAsString()).timeZone;
        List<JsonObject> out = new ArrayList<>(workPeriodsOf(b, application));
        Set<String> days = new HashSet<>();
        for (JsonObject wp : out) {
            days.add(day(wp.get("start").getAsLong(), timeZone));
        }
        for (JsonObject other : applications(b, application.get("candidateId").getAsString(), TABS.get("accepted"))) {
            for (JsonObject wp : workPeriodsOf(b, other)) {
                if (other != application && days.contains(day(wp.get("start").getAsLong(), timeZone))) {
                    out.add(wp);
                }
            }
        }
        out.sort(Comparator.comparingLong(wp -> wp.get("start").getAsLong()));
        return out;
    }

    /** The public client location: its seeded fields, with the URLs of its logo and images. */
    static ClientLocationForPublic clientLocation(StandInBackend b, String id) {
        return clientLocation(b, b.find("clientLocations", "id", id), ClientLocationForPublic.class);
    }

    /** A seeded client location as the given model: its image names ("logo", "imageNames") become served URLs. */
    static <T extends ClientLocationForPublic> T clientLocation(StandInBackend b, JsonObject stored, Class<T> type) {
        T location = b.gson.fromJson(stored, type);
        if (stored.has("logo")) {
            location.logoUrl = b.imageUrl(stored.get("logo").getAsString());
        }
        if (stored.has("imageNames")) {
            location.images = new ArrayList<>();
            for (JsonElement name : stored.getAsJsonArray("imageNames")) {
                location.images.add(b.imageUrl(name.getAsString()));
            }
        }
        return location;
    }

    /** Timeblocks of the work periods at the seeded hourly wages (effective times where recorded). */
    private static JsonObject timeblocks(JsonObject rates, List<JsonObject> periods) {
        double gross = rates.get("avgHourlyGrossWage").getAsDouble();
        double net = rates.get("avgEstimatedNettWage").getAsDouble();
        JsonObject out = copy(rates);
        JsonArray blocks = new JsonArray();
        double hours = 0;
        for (JsonObject wp : periods) {
            long start = time(wp, "start");
            long stop = time(wp, "stop");
            double h = (stop - start) / 3600.0;
            JsonObject block = new JsonObject();
            block.addProperty("start", start);
            block.addProperty("stop", stop);
            block.addProperty("totalHours", h);
            block.addProperty("grossHourlyWage", gross);
            block.addProperty("estimatedNettHourlyWage", net);
            block.addProperty("estimatedGrossWage", round(h * gross));
            block.addProperty("estimatedNettWage", round(h * net));
            block.addProperty("type", "normal");
            blocks.add(block);
            hours += h;
        }
        out.add("timeblocks", blocks);
        out.addProperty("start", periods.isEmpty() ? 0 : time(periods.get(0), "start"));
        out.addProperty("stop", periods.isEmpty() ? 0 : time(periods.get(periods.size() - 1), "stop"));
        out.addProperty("totalHours", hours);
        out.addProperty("totalGrossWage", round(hours * gross));
        out.addProperty("totalNettWage", round(hours * net));
        return out;
    }

    /** The work period's effective time if recorded, else the planned one. */
    private static long time(JsonObject wp, String field) {
        String effective = "effective" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
        return (wp.has(effective) ? wp.get(effective) : wp.get(field)).getAsLong();
    }

    private static JsonObject planned(JsonObject wp) {
        JsonObject planned = copy(wp);
        planned.remove("effectiveStart");
        planned.remove("effectiveStop");
        return planned;
    }

    private static long start(StandInBackend b, JsonObject application) {
        List<JsonObject> periods = workPeriodsOf(b, application);
        return periods.isEmpty() ? 0 : periods.get(0).get("start").getAsLong();
    }

    private static String day(long epochSeconds, String timeZone) {
        return Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.of(timeZone)).toLocalDate().toString();
    }

    private static boolean bool(JsonObject o, String field) {
        return o.has(field) && o.get(field).getAsBoolean();
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static JsonObject copy(JsonObject o) {
        return new JsonParser().parse(o.toString()).getAsJsonObject();
    }
}
