/*
 * Serves two POST endpoints under homepage. One returns vehicle locations as a list of string
 * lists. The other returns the alarmVehicleNumber count wrapped in IntNumResult. Each body is
 * validated and then handed to HomePageService, whose Result is returned unchanged.
 */
package uml.tech.bigdata.daprservicemysqlagri.controller;

import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.bigdata.daprservicemysqlagri.pojo.param.homepage.AlarmVehicleNumberParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.param.homepage.MysqlVehicleLocationParam;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.Result;
import uml.tech.bigdata.daprservicemysqlagri.pojo.result.common.IntNumResult;
import uml.tech.bigdata.daprservicemysqlagri.service.HomePageService;

@RestController
@CrossOrigin
@RequestMapping("homepage")
public class HomePageController {

    final HomePageService homePageService;

    Log log = LogFactory.get();

    public HomePageController(HomePageService homePageService) {
        this.homePageService = homePageService;
    }

    /**
     * The service builds each inner list. This method neither inspects nor reshapes it.
     */
    @PostMapping("/vehicleLocation")
    public Result<List<List<String>>> vehicleLocation(@RequestBody @Validated MysqlVehicleLocationParam body) {
        return homePageService.vehicleLocation(body);
    }

    /**
     * Validation errors stop the request here, and the reply carries a 503 status in its body.
     */
    @PostMapping("/alarmVehicleNumber")
    public Result<IntNumResult> alarmVehicleNumber(@RequestBody @Validated AlarmVehicleNumberParam body) {
        return homePageService.alarmVehicleNumber(body);
    }

}
