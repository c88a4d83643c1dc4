package com.tortatia.jobmatching.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortatia.jobmatching.api.model.RelationStatus;
import com.tortatia.jobmatching.api.model.RelationStatusResponse;

/** The candidate's relations with client locations: follow, ignore, friend codes, in the stand-in backend. */
final class RelationEndpoints implements StandInBackend.Module {

    @Override
    public void register(StandInBackend b) {
        b.route("GET", "candidate/relations/clientlocation/{id}", call -> {
            ClientLocationEndpoints.publicLocation(b, call.param("id"));
            RelationStatusResponse response = new RelationStatusResponse();
            JsonObject relation = relation(b, call.candidate(), call.param("id"));
            response.status = relation == null ? RelationStatus.NEUTRAL : RelationStatus.fromString(relation.get("status").getAsString());
            return response;
        });
        for (RelationStatus status : new RelationStatus[]{RelationStatus.FOLLOW, RelationStatus.IGNORE}) {
            b.route("POST", "candidate/relations/" + status + "/clientlocation/{id}", call -> {
                set(b, call.candidate(), call.param("id"), status);
                return null;
            });
            b.route("DELETE", "candidate/relations/" + status + "/clientlocation/{id}", call -> {
                JsonObject relation = relation(b, call.candidate(), call.param("id"));
                if (relation != null && status.toString().equals(relation.get("status").getAsString())) {
                    set(b, call.candidate(), call.param("id"), RelationStatus.NEUTRAL);
                }
                return null;
            });
        }
    }

    /** The account's relation with the location in the state's "relations" list, or null (neutral). */
    static JsonObject relation(StandInBackend b, JsonObject account, String locationId) {
        for (JsonObject relation : b.of("relations", "clientLocationId", locationId)) {
            if (StandInBackend.candidateId(account).equals(relation.get("candidateId").getAsString())) {
                return relation;
            }
        }
        return null;
    }

    /** Sets the account's relation with the (existing) location; neutral removes it. */
    static void set(StandInBackend b, JsonObject account, String locationId, RelationStatus status) {
        ClientLocationEndpoints.publicLocation(b, locationId);
        JsonArray relations = b.list("relations");
        relations.remove(relation(b, account, locationId));
        if (status != RelationStatus.NEUTRAL) {
            JsonObject relation = new JsonObject();
            relation.addProperty("candidateId", StandInBackend.candidateId(account));
            relation.addProperty("clientLocationId", locationId);
            relation.addProperty("status", status.toString());
            relations.add(relation);
        }
    }
}
