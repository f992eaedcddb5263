/*
 * Stand-in for the channel's sign-in and billing SDK (not served by any registry): the role the
 * plugin hands to WXinSDK.submitRoleInfo.
 */
package com.lingwan.lssuedsdk.bean.params;

public class GameRoleParams {
    private int reportType;
    private String roleId;
    private String roleName;
    private String roleLevel;
    private String roleUnionName;
    private String serverId;
    private String serverName;
    private String serverCreatedTime;
    private long roleCreateTime;
    private String roleVipLevel;
    private long roleUpLevelTime;
    private int roleBalance;

    public void setReportType(int reportType) { this.reportType = reportType; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public void setRoleUnionName(String roleUnionName) { this.roleUnionName = roleUnionName; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public void setServerCreatedTime(String serverCreatedTime) { this.serverCreatedTime = serverCreatedTime; }
    public void setRoleCreateTime(long roleCreateTime) { this.roleCreateTime = roleCreateTime; }
    public void setRoleVipLevel(String roleVipLevel) { this.roleVipLevel = roleVipLevel; }
    public void setRoleUpLevelTime(long roleUpLevelTime) { this.roleUpLevelTime = roleUpLevelTime; }
    public void setRoleBalance(int roleBalance) { this.roleBalance = roleBalance; }

    public int getReportType() { return reportType; }
    public String getRoleId() { return roleId; }
    public int getRoleBalance() { return roleBalance; }

    @Override
    public String toString() {
        return "GameRoleParams{reportType=" + reportType + ", roleId=" + roleId + ", roleName=" + roleName
                + ", roleLevel=" + roleLevel + ", roleUnionName=" + roleUnionName + ", serverId=" + serverId
                + ", serverName=" + serverName + ", serverCreatedTime=" + serverCreatedTime
                + ", roleCreateTime=" + roleCreateTime + ", roleVipLevel=" + roleVipLevel
                + ", roleUpLevelTime=" + roleUpLevelTime + ", roleBalance=" + roleBalance + "}";
    }
}
