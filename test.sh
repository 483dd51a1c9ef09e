# Diffs a stand-in run with the expected output.
export LC_ALL=C.UTF-8
diff <(mvn -B -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="1 a:premiumjoin.join b c d:premiumjoin.join e:premiumjoin.join f:premiumjoin.join" | sed 's/.\[0m//') - <<'END'
PJoin.admin: §6[§aPJoin is activated!§6]
b kicked: Kicked for a premium player.
c kicked: Kicked for a premium player.
f kicked: The server is full.
PJoin.admin: §6[§aPJoin is deactivated!§6]
END
