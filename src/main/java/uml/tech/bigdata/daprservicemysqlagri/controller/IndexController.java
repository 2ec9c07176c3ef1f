/*
 * Serves GET on the root path with the debug-all.html view. Because this is a @Controller, the
 * name is resolved as a view instead of being written as the response body.
 */
package uml.tech.bigdata.daprservicemysqlagri.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.ModelAndView;

@Controller
@CrossOrigin
@RequestMapping("")
public class IndexController {

    @GetMapping("")
    public ModelAndView index() {
        return new ModelAndView("debug-all.html");
    }

}
