package cn.com.qj.bff.springmvc;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

/** The Spring configuration of the web app (see WEB-INF/web.xml). */
@Configuration
@EnableWebMvc
@ComponentScan("cn.com.qj.bff")
@PropertySource("classpath:application.properties")
public class WebConfig {
}
