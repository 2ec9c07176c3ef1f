/*
 * Checks that the root path serves an HTML page with a textarea and a stat endpoint path, and that
 * an empty JSON body to two endpoints returns status 503 with a message naming the field.
 */
package uml.tech.bigdata.daprservicemysqlagri;

import static org.assertj.core.api.Assertions.assertThat;

import cn.hutool.json.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.http.ResponseEntity;

class WebJobsTest extends ApiTestBase {

    @Test
    void rootServesTheDebugPage() {
        ResponseEntity<String> page = rest.getForEntity("/", String.class);
        assertThat(page.getStatusCodeValue()).isEqualTo(200);
        assertThat(page.getBody()).contains("<textarea", "/vehicleRealtimeData/selectStatWorkArea");
    }

    @Test
    void invalidBodyAnswers503NamingTheField() {
        JSONObject res = post("/vehicleRealtimeData/selectStatWorkArea", "{}");
        // The 503 is read from the JSON body's status field, not the HTTP status line.
        assertThat(res.getInt("status")).isEqualTo(503);
        // The trailing space makes this match only the whole field name, so a message starting
        // "vinCode" would fail.
        assertThat(res.getStr("message")).startsWith("vin ");
        res = post("/dashboard/totalWorkTime", "{}");
        assertThat(res.getInt("status")).isEqualTo(503);
        assertThat(res.getStr("message")).startsWith("rootOrgId ");
    }
}
