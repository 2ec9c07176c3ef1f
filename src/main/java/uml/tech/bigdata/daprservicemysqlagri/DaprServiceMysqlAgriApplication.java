/*
 * Starts the Spring Boot application, which scans this package and its subpackages for the
 * controllers, the advice and the aspect below.
 */
package uml.tech.bigdata.daprservicemysqlagri;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DaprServiceMysqlAgriApplication {

    public static void main(String[] args) {
        SpringApplication.run(DaprServiceMysqlAgriApplication.class, args);
    }

}
