/*
 * Spring configuration that scans the mapper package for MyBatis interfaces and registers one
 * MyBatis-Plus interceptor bean holding a pagination step.
 */
package uml.tech.bigdata.daprservicemysqlagri.config;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 注册 mapper 接口，并启用分页插件（分页查询的 total 由它填写）
 */
@Configuration
@MapperScan("uml.tech.bigdata.daprservicemysqlagri.mapper")
public class MybatisPlusConfig {

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The MySQL dialect turns a page request into a LIMIT clause plus a count query; with
        // another database this type has to match it.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MYSQL));
        return interceptor;
    }

}
