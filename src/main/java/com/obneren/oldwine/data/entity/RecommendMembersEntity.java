package com.obneren.oldwine.data.entity;

/**
 * @desc RecommendMembersEntity:邀请成员
 */
public class RecommendMembersEntity {
}
