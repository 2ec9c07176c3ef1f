package uml.tech.bigdata.daprservicemysqlagri.mapper;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.springframework.stereotype.Repository;

import uml.tech.bigdata.daprservicemysqlagri.entity.TbRole;

/**
 * (TbRole)表数据库访问层
 */

@Repository
@DS("biddata")
public interface RoleMapper extends BaseMapper<TbRole> {

}
