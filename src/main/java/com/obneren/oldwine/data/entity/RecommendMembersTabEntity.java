package com.obneren.oldwine.data.entity;

/**
 * @desc RecommendMembersTabEntity:邀请成员标签栏字段
 */
public class RecommendMembersTabEntity {
}
