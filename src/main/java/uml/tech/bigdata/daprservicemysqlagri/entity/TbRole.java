/*
 * Lombok @Data generates accessors, equals, hashCode and toString for the id.
 */
package uml.tech.bigdata.daprservicemysqlagri.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * 角色表 tb_role
 */
@Data
public class TbRole implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
}
