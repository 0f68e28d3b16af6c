/*
 * Stand-in for the workflow engine's service
 * com.elreno.workflow.busin.service.QueryHistoryCommentsBusinService (the comments recorded on a
 * process instance): in production a remote Dubbo service; here implemented by
 * impl.QueryHistoryCommentsBusinServiceImpl over table wf_comment.
 */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.QryHistoryCommentsReqBO;
import com.elreno.workflow.bo.QueryHistoryCommentsRspBO;

public interface QueryHistoryCommentsBusinService {

    QueryHistoryCommentsRspBO queryHistoryComments(QryHistoryCommentsReqBO reqBO);
}
