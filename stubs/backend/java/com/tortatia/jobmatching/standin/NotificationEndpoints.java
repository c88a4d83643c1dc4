package com.tortatia.jobmatching.standin;

import com.google.gson.JsonElement;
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
        b.route("GET", "candidate/notifications/list", call -> page(b, call.candidate(), 0));
        b.route("GET", "candidate/notifications/list/{from}", call -> {
            List<JsonObject> all = notifications(b, call.candidate());
            for (int i = 0; i < all.size(); i++) {
                if (call.param("from").equals(all.get(i).get("uuid").getAsString())) {
                    return page(b, call.candidate(), i + 1);
                }
            }
            throw fail(404, "NOTIFICATION_NOT_FOUND", "No such notification: " + call.param("from"));
        });
    }

    /** The page that starts at the index; nextEntity is the uuid of its last one while more follow. */
    private static NotificationForDestineeListResponse page(StandInBackend b, JsonObject account, int from) {
        List<JsonObject> all = notifications(b, account);
        NotificationForDestineeListResponse response = new NotificationForDestineeListResponse();
        response.notifications = new ArrayList<>();
        int end = Math.min(all.size(), from + PAGE_SIZE);
        for (JsonObject n : all.subList(Math.min(from, end), end)) {
            response.notifications.add(b.gson.fromJson(n, NotificationForDestinee.class));
        }
        response.nextEntity = end < all.size() ? all.get(end - 1).get("uuid").getAsString() : null;
        return response;
    }

    /** The account's notifications, newest first. */
    private static List<JsonObject> notifications(StandInBackend b, JsonObject account) {
        String id = account.getAsJsonObject("candidate").get("id").getAsString();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : b.list("notifications")) {
            if (id.equals(e.getAsJsonObject().get("destinee").getAsString())) {
                mine.add(e.getAsJsonObject());
            }
        }
        mine.sort(Comparator.comparingLong((JsonObject n) -> n.get("timestamp").getAsLong()).reversed());
        return mine;
    }
}
