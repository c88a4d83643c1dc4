package com.tortatia.jobmatching.standin;

import com.google.gson.JsonObject;
import com.tortatia.jobmatching.api.model.NotificationForDestinee;
import com.tortatia.jobmatching.api.model.NotificationForDestineeListResponse;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.tortatia.jobmatching.standin.StandInBackend.fail;

/** The candidate's notifications, in the stand-in backend: newest first, a page at a time. */
final class NotificationEndpoints implements StandInBackend.Module {

    static final int PAGE_SIZE = 5;

    @Override
    public void register(StandInBackend b) {
        b.route("GET", "candidate/notifications/list", call -> page(b, call.candidate(), null));
        b.route("GET", "candidate/notifications/list/{from}", call -> page(b, call.candidate(), call.param("from")));
    }

    /** The page that follows the notification with the uuid (null: the first page); nextEntity is the uuid of its last one while more follow. */
    private static NotificationForDestineeListResponse page(StandInBackend b, JsonObject account, String from) {
        String[] next = new String[1];
        NotificationForDestineeListResponse response = new NotificationForDestineeListResponse();
        response.notifications = new ArrayList<>();
        for (JsonObject n : StandInBackend.page(notifications(b, account), o -> o.get("uuid").getAsString(), from, true, PAGE_SIZE, next,
                () -> fail(404, "NOTIFICATION_NOT_FOUND", "No such notification: " + from))) {
            response.notifications.add(b.gson.fromJson(n, NotificationForDestinee.class));
        }
        response.nextEntity = next[0];
        return response;
    }

    /** The account's notifications, newest first. */
    private static List<JsonObject> notifications(StandInBackend b, JsonObject account) {
        List<JsonObject> mine = b.of("notifications", "destinee", StandInBackend.candidateId(account));
        mine.sort(Comparator.comparingLong((JsonObject n) -> n.get("timestamp").getAsLong()).reversed());
        return mine;
    }
}
