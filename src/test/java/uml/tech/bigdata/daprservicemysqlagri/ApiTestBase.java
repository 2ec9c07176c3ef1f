package uml.tech.bigdata.daprservicemysqlagri;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * Starts the whole service on a random port against the tests' own database, agri_test, with
 * schema.sql loaded into it.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "AGRI_DB_URL=jdbc:mysql://127.0.0.1:3306/agri_test?createDatabaseIfNotExist=true&useUnicode=true&characterEncoding=utf8&serverTimezone=Asia/Shanghai",
        "spring.sql.init.mode=always", "spring.sql.init.schema-locations=classpath:schema.sql", "spring.sql.init.encoding=UTF-8"})
public abstract class ApiTestBase {

    // Bound to the random port, so relative paths such as /homepage/vehicleLocation work.
    @Autowired
    protected TestRestTemplate rest;

    /** POSTs a JSON body and reads the Result. */
    protected JSONObject post(String path, String json) {
        HttpHeaders headers = new HttpHeaders();
        // Without the JSON content type, the body is not read as a JSON request body.
        headers.setContentType(MediaType.APPLICATION_JSON);
        // Read as a raw String and parsed, so success and error Results, e.g. status 1, are
        // checked the same way.
        return JSONUtil.parseObj(rest.postForObject(path, new HttpEntity<>(json, headers), String.class));
    }
}
