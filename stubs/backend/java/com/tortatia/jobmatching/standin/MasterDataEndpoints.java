package com.tortatia.jobmatching.standin;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tortatia.jobmatching.api.model.IsoCountries;
import com.tortatia.jobmatching.api.model.IsoCountry;
import com.tortatia.jobmatching.api.model.SkillLanguages;
import com.tortatia.jobmatching.api.model.SkillsForSectorResponse;
import com.tortatia.jobmatching.api.model.SpokenLanguages;

import java.util.List;

import static com.tortatia.jobmatching.standin.StandInBackend.fail;

/** Master data: countries, languages and the skills of a sector, in the stand-in backend. */
final class MasterDataEndpoints implements StandInBackend.Module {

    @Override
    public void register(StandInBackend b) {
        b.open("GET", "masterdata/countries", call -> {
            IsoCountries response = new IsoCountries();
            response.countries = b.gson.fromJson(masterData(b).get("countries"),
                    new TypeToken<List<IsoCountry>>() { }.getType());
            return response;
        });
        b.open("GET", "masterdata/languages/spoken", call -> {
            JsonObject body = new JsonObject();
            body.add("languages", masterData(b).get("spokenLanguages"));
            return b.gson.fromJson(body, SpokenLanguages.class);
        });
        b.open("GET", "masterdata/languages/skills", call -> {
            JsonObject body = new JsonObject();
            body.add("languages", masterData(b).get("skillLanguages"));
            return b.gson.fromJson(body, SkillLanguages.class);
        });
        b.open("GET", "sector/skills/{sector}", call -> {
            JsonObject sectors = masterData(b).getAsJsonObject("sectorSkills");
            if (!sectors.has(call.param("sector"))) {
                throw fail(404, "SECTOR_NOT_FOUND", "No such sector: " + call.param("sector"));
            }
            JsonObject body = new JsonObject();
            body.add("skills", sectors.get(call.param("sector")));
            return b.gson.fromJson(body, SkillsForSectorResponse.class);
        });
    }

    private static JsonObject masterData(StandInBackend b) {
        return b.state.getAsJsonObject("masterData");
    }
}
